/*
 * Turns one work card's data list into what the line chart needs: x labels, one line model per
 * series, and left and right y-axis label lists. getChartData first finds the most negative value
 * for the card's data type, shifts every series up by that amount and writes the shifted values
 * back into the bean. It then calls getYData, which reads those shifted values to pick the axis
 * steps and builds the labels with createYData. Each series is wrapped by getLineChartModel, which
 * takes its label, axis side and colours from the series type code and the card colour code. Only
 * data types "1", "2" and "3" produce lines.
 */
package com.velvotro.supplier.core.widget.menu;

import android.graphics.Color;
import android.support.annotation.NonNull;

import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.WorkCardListModel;
import com.velvotro.supplier.core.common.Aliquot;
import com.velvotro.supplier.core.model.LineChartModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ChartCardDataHelper {
    /**
     * The value its calMultiple4 returns is used as the spacing between adjacent y labels and as
     * each line's multiple.
     */
    private Aliquot aliquot = new Aliquot();

    /**
     * The returned slots are listed in the return statement. The bean's numeric strings are
     * overwritten when a negative value is found, so after this call the bean holds the shifted
     * numbers.
     */
    public Object[] getChartData(WorkCardListModel.DataBean dataBean) {

        List<WorkCardListModel.DataBean.DataListBean> data_list = dataBean.getData_list();
        List<String> xLableArray = new ArrayList<>();
        List<String> moneyArray = new ArrayList<>();
        List<String> profitArray = new ArrayList<>();
        List<String> backMoneyArray = new ArrayList<>();
        List<String> salesVolumeArray = new ArrayList<>();
        List<LineChartModel> lineData = new ArrayList<>();
        // min starts at 0, so it can only fall to the most negative value found; with no negatives
        // it stays 0 and no shift happens.
        double min = 0.0;
        int size = data_list.size();
        //小于0时 调到0最小。
        if ("1".equals(dataBean.getData_type())) {
            for (int i = 0; i < size; i++) {
                WorkCardListModel.DataBean.DataListBean dataListBean = data_list.get(i);
                double d = MNumberUtil.convertTodouble(dataListBean.getGross_profit());
                if (d < min) {
                    min = d;
                }
            }
        }
        // Type 2 scans only the refund quantity, parsed as an int, but the shift below is applied
        // to all four purchase and refund series.
        if ("2".equals(dataBean.getData_type())) {
            for (int i = 0; i < size; i++) {
                WorkCardListModel.DataBean.DataListBean dataListBean = data_list.get(i);
                double d = MNumberUtil.convertToint(dataListBean.getRefundSkuTotal());
                if (d < min) {
                    min = d;
                }
            }
        }
        String moneyAmount = null;
        String profit = "0";
        String backMoney = "0";
        String salesVolume = null;
        // These holders persist across iterations. For type 3, profit and backMoney keep "0", so
        // those two lists fill with zeros that no line uses.
        for (int i = 0; i < size; i++) {
            WorkCardListModel.DataBean.DataListBean dataListBean = data_list.get(i);
            String date = dataListBean.getDate();
            // Drops everything up to and including the first dash, so a year-month-day label
            // becomes month-day; a label without a dash is kept whole.
            int i1 = date.indexOf("-");
            if (i1 != -1 ) {
                date = date.substring(i1+1,date.length());
            }
            xLableArray.add(date);

            if ("1".equals(dataBean.getData_type())) {

                // Every series is raised by |min| so the lowest profit sits at zero. With min -35,
                // a fee of 100 becomes "135.0" and the profit of -35 becomes "0.0". The new
                // strings are stored in the bean, which getYData reads next.
                if (min < 0) {
                    String money = String.valueOf(MNumberUtil.convertTodouble(dataListBean.getReceivable_fee()) + Math.abs(min));
                    String capital = String.valueOf(MNumberUtil.convertTodouble(dataListBean.getCost_price()) + Math.abs(min));
                    String profitItem = String.valueOf(MNumberUtil.convertTodouble(dataListBean.getGross_profit()) + Math.abs(min));
                    String refund = String.valueOf(MNumberUtil.convertTodouble(dataListBean.getRefund_receivable_fee()) + Math.abs(min));
                    dataListBean.setReceivable_fee(money);
                    dataListBean.setCost_price(capital);
                    dataListBean.setGross_profit(profitItem);
                    dataListBean.setRefund_receivable_fee(refund);
                }
                // Type 1 routing: receivable fee goes to moneyArray (drawn as type 0, total
                // sales), cost price to salesVolumeArray (type 1, cost), gross profit to type 2
                // and refund receivable fee to type 5.
                salesVolume = dataListBean.getReceivable_fee();
                moneyAmount = dataListBean.getCost_price();
                profit = dataListBean.getGross_profit();
                backMoney = dataListBean.getRefund_receivable_fee();

            } else if ("2".equals(dataBean.getData_type())) {
                if (min < 0) {
                    String purchase_total = String.valueOf(MNumberUtil.convertTodouble(dataListBean.getPurchaseTotal()) + Math.abs(min));
                    String purchase_sku_total = String.valueOf(MNumberUtil.convertTodouble(dataListBean.getPurchaseSkuTotal()) + Math.abs(min));
                    String refund_total = String.valueOf(MNumberUtil.convertTodouble(dataListBean.getRefundTotal()) + Math.abs(min));
                    String refund_sku_total = String.valueOf(MNumberUtil.convertTodouble(dataListBean.getRefundSkuTotal()) + Math.abs(min));
                    dataListBean.setPurchaseTotal(purchase_total);
                    dataListBean.setPurchaseSkuTotal(purchase_sku_total);
                    dataListBean.setRefundTotal(refund_total);
                    dataListBean.setRefundSkuTotal(refund_sku_total);
                }
                // Type 2 routing: purchase total and refund total go to the left axis as types 3
                // and 8, and purchase and refund quantities go to the right axis as types 4 and 9.
                salesVolume = dataListBean.getPurchaseTotal();
                moneyAmount = dataListBean.getPurchaseSkuTotal();
                profit = dataListBean.getRefundSkuTotal();
                backMoney = dataListBean.getRefundTotal();
            } else if ("3".equals(dataBean.getData_type())) {
                // Type 3 fills only two lists: ckd_item_num goes to moneyArray (drawn as type 6)
                // and rkd_item_num goes to salesVolumeArray (type 7).
                salesVolume = dataListBean.getCkd_item_num();
                moneyAmount = dataListBean.getRkd_item_num();
            }
            moneyArray.add(salesVolume);
            salesVolumeArray.add(moneyAmount);
            profitArray.add(profit);
            backMoneyArray.add(backMoney);
        }

        // This must run after the loop, because it reads the values the loop has just shifted.
        Object[] yData = getYData(dataBean, min);


        if ("1".equals(dataBean.getData_type())) {
            // yData[0] and yData[1] are the left and right steps, stored as autoboxed Integers, so
            // the casts unbox them. Every type 1 line uses the left step.
            lineData.add(getLineChartModel(dataBean, moneyArray, 0, (int) yData[0]));
            lineData.add(getLineChartModel(dataBean, salesVolumeArray, 1, (int) yData[0]));
            lineData.add(getLineChartModel(dataBean, profitArray, 2, (int) yData[0]));
            lineData.add(getLineChartModel(dataBean, backMoneyArray, 5, (int) yData[0]));
        } else if ("2".equals(dataBean.getData_type())) {
            // Only the quantity series, types 4 and 9, get the right step yData[1], matching the
            // maxR that getYData builds from quantities.
            lineData.add(getLineChartModel(dataBean, moneyArray, 3, (int) yData[0]));
            lineData.add(getLineChartModel(dataBean, salesVolumeArray, 4, (int) yData[1]));
            lineData.add(getLineChartModel(dataBean, profitArray, 9, (int) yData[1]));
            lineData.add(getLineChartModel(dataBean, backMoneyArray, 8, (int) yData[0]));
        } else if ("3".equals(dataBean.getData_type())) {
            lineData.add(getLineChartModel(dataBean, moneyArray, 6, (int) yData[0]));
            lineData.add(getLineChartModel(dataBean, salesVolumeArray, 7, (int) yData[0]));
        }
        return new Object[]{
                //x轴文字列表
                xLableArray,
                //折线数据
                lineData,
                //左y轴文字列表
                yData[2],
                //右y轴文字列表
                yData[3],
                //第二增量的左y轴文字列表
                yData[4],
                //第二增量的右y轴文字列表
                yData[5],
        };
    }

    /**
     * Finds the largest value per axis, turns each into a label step, and builds both axes twice:
     * once starting at min and once starting at zero. The returned slots are left step, right
     * step, left labels, right labels, zero-based left labels and zero-based right labels.
     */
    public Object[] getYData(WorkCardListModel.DataBean dataBean, double min) {
        List<WorkCardListModel.DataBean.DataListBean> data_list = dataBean.getData_list();
        int size = data_list.size();
        // Both maxima start at 8, so an empty or all-small list still passes at least 8 on. The
        // right maximum stays 8 for types 1 and 3, which never raise it.
        double maxY = 8, maxR = 8;
        for (int i = 0; i < size; i++) {
            WorkCardListModel.DataBean.DataListBean dataListBean = data_list.get(i);
            if ("1".equals(dataBean.getData_type())) {
                double money = MNumberUtil.convertTodouble(dataListBean.getReceivable_fee());
                double capital = MNumberUtil.convertTodouble(dataListBean.getCost_price());
                double profit = MNumberUtil.convertTodouble(dataListBean.getGross_profit());
                double refund = MNumberUtil.convertTodouble(dataListBean.getRefund_receivable_fee());
                if (money > maxY) {
                    maxY = money;
                }
                if (capital > maxY) {
                    maxY = capital;
                }
                if (profit > maxY) {
                    maxY = profit;
                }
                if (refund > maxY) {
                    maxY = refund;
                }
            } else if ("2".equals(dataBean.getData_type())) {
                // Amounts raise the left maximum and quantities raise the right, so the two scales
                // are sized independently.
                double i1 = MNumberUtil.convertTodouble(dataListBean.getPurchaseTotal());
                double i2 = MNumberUtil.convertTodouble(dataListBean.getRefundTotal());
                double i3 = MNumberUtil.convertTodouble(dataListBean.getPurchaseSkuTotal());
                double i4 = MNumberUtil.convertTodouble(dataListBean.getRefundSkuTotal());
                if (i1 > maxY) {
                    maxY = i1;
                }
                if (i2 > maxY) {
                    maxY = i2;
                }
                if (i3 > maxR) {
                    maxR = i3;
                }
                if (i4 > maxR) {
                    maxR = i4;
                }
            } else if ("3".equals(dataBean.getData_type())) {
                String rkd_item_num = dataListBean.getRkd_item_num();
                String ckd_item_num = dataListBean.getCkd_item_num();
                // Empty strings are replaced by "0" before parsing, so a missing count is treated
                // as zero.
                if (MStringUtil.isEmpty(rkd_item_num)) {
                    rkd_item_num = "0";
                }
                if (MStringUtil.isEmpty(ckd_item_num)) {
                    ckd_item_num = "0";
                }
                double maxThis = Math.max(MNumberUtil.convertTodouble(ckd_item_num), MNumberUtil.convertTodouble(rkd_item_num));
                if (maxThis > maxY) {
                    maxY = maxThis;
                }
            }
        }
        int finalY = aliquot.calMultiple4(maxY);
        int finalR = aliquot.calMultiple4(maxR);
        // Five labels per axis. The false variants start at min, the same offset that was added to
        // the data; when min is 0 both variants are equal.
        List<String> yAxis = createYData(5, finalY, min, false);
        List<String> rAxis = createYData(5, finalR, min, false);
        List<String> yAxisAdd = createYData(5, finalY, min, true);
        List<String> rAxisAdd = createYData(5, finalR, min, true);
        return new Object[]{finalY, finalR, yAxis, rAxis, yAxisAdd, rAxisAdd};
    }

    /**
     * Builds count labels. Without isHasZero the first label is min and each next one adds finalY
     * to the previous: min -30 with step 25 gives -30, -5, 20, 45, 70. With isHasZero the labels
     * are 0, 25, 50, 75, 100. DecimalFormat("#") prints whole numbers, rounding half to even, so
     * -12.5 shows as -12.
     */
    @NonNull
    private List<String> createYData(int count, int finalY, double min, boolean isHasZero) {
        List<String> yValues = new ArrayList<>();
        String temp;
        double temp_increase;
        DecimalFormat df = new DecimalFormat("#");
        double value = min;
        for (int i = 0; i < count; i++) {
            if (i == 0) {
                if (isHasZero) {
                    value = 0;
                }
                temp = df.format(value);
                yValues.add(temp);
            } else {
                if (isHasZero) {
                    temp_increase = finalY * i;
                } else {
                    temp_increase = finalY + value;
                }
                value = temp_increase;
                temp = df.format(value);
                yValues.add(temp);
            }
        }
        return yValues;
    }

    /**
     * Wraps one series. type picks the label and axis side, and multiple is the axis step passed
     * in by getChartData. A type outside 0 to 9 leaves label and direction unset.
     */
    @NonNull
    private LineChartModel getLineChartModel(WorkCardListModel.DataBean dataBean, List<String> profitList, int type, int multiple) {
        LineChartModel lineChartModel = new LineChartModel();
        lineChartModel.setLineColor(getColor(dataBean, type));
        lineChartModel.setTextColor(getTextColor(dataBean));
        lineChartModel.setLineData(profitList);
        lineChartModel.setMultiple(multiple);
        //默认是 0 0左1右
        if (type == 0) {
            lineChartModel.setLabel("销售总额（元）");
            lineChartModel.setDirection(0);
        } else if (type == 1) {
            lineChartModel.setLabel("成本（元）");
            lineChartModel.setDirection(0);
        } else if (type == 2) {
            lineChartModel.setLabel("毛利（元）");
            lineChartModel.setDirection(0);
        } else if (type == 5) {
            lineChartModel.setLabel("退货总额（元）");
            lineChartModel.setDirection(0);
        } else if (type == 3) {
            lineChartModel.setLabel("进货金额(元) ");
            lineChartModel.setDirection(0);
        } else if (type == 4) {
            lineChartModel.setLabel("进货数量(件) ");
            lineChartModel.setDirection(1);
        } else if (type == 6) {
            lineChartModel.setLabel("出库量（件）");
            lineChartModel.setDirection(0);
        }else if (type == 7) {
            lineChartModel.setLabel("入库量（件）");
            lineChartModel.setDirection(0);
        }else if (type == 8) {
            lineChartModel.setLabel("退货金额(元) ");
            lineChartModel.setDirection(0);
        }else if (type == 9) {
            lineChartModel.setLabel("退货数量(件) ");
            lineChartModel.setDirection(1);
        }
        return lineChartModel;
    }

    /**
     * Picks a line colour from the card colour code and the series type. For every card colour,
     * types 1 and 2 use four colours in the same order across their four series. Type 3 uses the
     * first and third of these, except for card colour 6, where it uses the first and second. An
     * unmatched card colour or type falls back to #ff3333.
     */
    private int getColor(WorkCardListModel.DataBean dataBean, int type) {
        //颜色类型 4蓝色 5 红色 6黄色 12紫色
        String color = "#ff3333";
        if ("4".equals(dataBean.getCard_color())) {
            if ("1".equals(dataBean.getData_type())) {
                if (type == 0) {
                    color = "#3FFFEE";
                } else if (type == 1) {
                    color = "#4862E3";
                } else if (type == 2) {
                    color = "#A26216";
                } else if (type == 5) {
                    color = "#ffc900";
                }
            } else if ("2".equals(dataBean.getData_type())) {
                if (type == 3) {
                    color = "#3FFFEE";
                } else if (type == 4) {
                    color = "#4862E3";
                } else if (type == 9) {
                    color = "#A26216";
                } else if (type == 8) {
                    color = "#ffc900";
                }
            } else if ("3".equals(dataBean.getData_type())) {
                if (type == 6) {
                    color = "#3FFFEE";
                } else if (type == 7) {
                    color = "#A26216";
                }
            }

        } else if ("5".equals(dataBean.getCard_color())) {
            if ("1".equals(dataBean.getData_type())) {
                if (type == 0) {
                    color = "#FFEA3F";
                } else if (type == 1) {
                    color = "#D5155B";
                } else if (type == 2) {
                    color = "#4252EF";
                } else if (type == 5) {
                    color = "#25f50f";
                }
            } else if ("2".equals(dataBean.getData_type())) {
                if (type == 3) {
                    color = "#FFEA3F";
                } else if (type == 4) {
                    color = "#D5155B";
                } else if (type == 9) {
                    color = "#4252EF";
                } else if (type == 8) {
                    color = "#25f50f";
                }
            } else if ("3".equals(dataBean.getData_type())) {
                if (type == 6) {
                    color = "#FFEA3F";
                } else if (type == 7) {
                    color = "#4252EF";
                }
            }
        } else if ("6".equals(dataBean.getCard_color())) {
            if ("1".equals(dataBean.getData_type())) {
                if (type == 0) {
                    color = "#90FF59";
                } else if (type == 1) {
                    color = "#FF5650";
                } else if (type == 2) {
                    color = "#346DB8";
                } else if (type == 5) {
                    color = "#995bff";
                }
            } else if ("2".equals(dataBean.getData_type())) {
                if (type == 3) {
                    color = "#90FF59";
                } else if (type == 4) {
                    color = "#FF5650";
                } else if (type == 9) {
                    color = "#346DB8";
                } else if (type == 8) {
                    color = "#995bff";
                }
            } else if ("3".equals(dataBean.getData_type())) {
                if (type == 6) {
                    color = "#90FF59";
                } else if (type == 7) {
                    color = "#FF5650";
                }
            }
        } else if ("12".equals(dataBean.getCard_color())) {
            if ("1".equals(dataBean.getData_type())) {
                if (type == 0) {
                    color = "#13F182";
                } else if (type == 1) {
                    color = "#E45550";
                } else if (type == 2) {
                    color = "#3B70D7";
                } else if (type == 5) {
                    color = "#FEE514";
                }
            } else if ("2".equals(dataBean.getData_type())) {
                if (type == 3) {
                    color = "#13F182";
                } else if (type == 4) {
                    color = "#E45550";
                } else if (type == 9) {
                    color = "#3B70D7";
                } else if (type == 8) {
                    color = "#FEE514";
                }
            } else if ("3".equals(dataBean.getData_type())) {
                if (type == 6) {
                    color = "#13F182";
                } else if (type == 7) {
                    color = "#3B70D7";
                }
            }
        }
        return Color.parseColor(color);
    }

    /**
     * The axis text colour depends only on the card colour. The default is the same as code 4's
     * colour, so an unknown code is shown like code 4.
     */
    private int getTextColor(WorkCardListModel.DataBean dataBean) {
        String color = "#0E67A6";
        if ("4".equals(dataBean.getCard_color())) {
            color = "#0E67A6";
        } else if ("5".equals(dataBean.getCard_color())) {
            color = "#BB1A1A";
        } else if ("6".equals(dataBean.getCard_color())) {
            color = "#A06417";
        } else if ("12".equals(dataBean.getCard_color())) {
            color = "#6C41A3";
        }
        return Color.parseColor(color);
    }

}
