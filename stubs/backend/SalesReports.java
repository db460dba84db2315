// Stand-in for the app's backend servers (not part of the app): the sales reports of the sales part
// (parts/sales.json, "java" action): best and slow sellers, the sales report and the gross-profit
// analysis, all computed from the sale orders that stand (sale_orders) and the shared goods,
// SKUs and stock collections.
package backend;

import static backend.Sales.list;
import static backend.Sales.map;
import static backend.Sales.money;
import static backend.Store.num;
import static backend.Store.str;
import static backend.Sales.toInt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SalesReports {

    private SalesReports() {
    }

    static String daysAgo(int n) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - n * 86400000L));
    }

    /** The report's date range: the dates sent, else the last `day` days up to today. */
    static String[] range(String start, String end, int day) {
        if (!start.isEmpty() && !end.isEmpty()) {
            return new String[] {start.substring(0, Math.min(10, start.length())), end.substring(0, Math.min(10, end.length()))};
        }
        return new String[] {daysAgo(Math.max(day, 1) - 1), Sales.today()};
    }

    /** The lines of the sale orders that stand, dated within the range, of the store (0: all). */
    static List<Map<String, Object>> soldLines(Store store, String[] range, String storeId) {
        Sales.fillDates(store);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : store.live(Sales.ORDERS)) {
            if ("2".equals(str(o.get("status"))) || !Sales.inDays(str(o.get("business_date")), range[0], range[1])) {
                continue;
            }
            for (Map<String, Object> l : list(o.get("items"))) {
                if (storeId.isEmpty() || "0".equals(storeId) || storeId.equals(str(l.get("store_id")))) {
                    Map<String, Object> line = new LinkedHashMap<>(l);
                    line.put("date", str(o.get("business_date")));
                    out.add(line);
                }
            }
        }
        return out;
    }

    static Map<String, Object> skuSpec(Map<String, Object> l) {
        return map("specColorId", str(l.get("spec_color_id")), "specColorName", str(l.get("spec_color_name")),
                "specSizeId", str(l.get("spec_size_id")), "specSizeName", str(l.get("spec_size_name")));
    }

    /** Sorts rows by a numeric field, largest first unless sortBy is 1. */
    static void sortRows(List<Map<String, Object>> rows, String field, int sortBy) {
        Comparator<Map<String, Object>> c = Comparator.comparingDouble(r -> num(r.get(field)));
        rows.sort(sortBy == 1 ? c : c.reversed());
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).put("topNum", String.valueOf(i + 1));
        }
    }

    /**
     * statistics/salable-report-one: best sellers in the range, by goods (way 1) or SKU (way 2),
     * by quantity (sortType 1) or amount (2).
     */
    public static Object readySale(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String[] range = range(str(f.get("startTime")), str(f.get("endTime")), toInt(f.get("day")));
        boolean bySku = toInt(f.get("way")) == 2;
        Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
        for (Map<String, Object> l : soldLines(store, range, str(f.get("storeId")))) {
            String key = str(l.get(bySku ? "sku_id" : "item_id"));
            Map<String, Object> r = rows.get(key);
            if (r == null) {
                r = map("itemId", str(l.get("item_id")), "itemNo", str(l.get("item_no")), "itemName", str(l.get("item_name")),
                        "itemImage", str(l.get("item_image")), "skuId", bySku ? str(l.get("sku_id")) : "", "totalSalesNum", "0",
                        "totalSalesPrice", "0.00", "lastDate", "", "isDelete", "0", "skuSpec", skuSpec(l));
                rows.put(key, r);
            }
            r.put("totalSalesNum", String.valueOf(toInt(r.get("totalSalesNum")) + toInt(l.get("qty"))));
            r.put("totalSalesPrice", money(num(r.get("totalSalesPrice")) + num(l.get("amount"))));
            if (str(l.get("date")).compareTo(str(r.get("lastDate"))) > 0) {
                r.put("lastDate", str(l.get("date")).substring(0, 10));
            }
        }
        List<Map<String, Object>> out = new ArrayList<>(rows.values());
        sortRows(out, toInt(f.get("sortType")) == 2 ? "totalSalesPrice" : "totalSalesNum", toInt(f.get("sortBy")));
        return map("total", map("numTutorial", String.valueOf(out.size()), "startDate", range[0], "endDate", range[1]),
                "list", Sales.page(out, all, 10));
    }

    /**
     * statistics/unsalable-report-one: slow sellers, goods (way 1) or SKUs (way 2) in stock that
     * have not sold for 7 days or more, longest first; zeroStockSwitch 1 takes those out of stock too.
     */
    public static Object dullSale(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        boolean bySku = toInt(f.get("way")) == 2;
        String storeId = str(f.get("storeId"));
        Map<String, String> lastSold = new LinkedHashMap<>();
        for (Map<String, Object> l : soldLines(store, new String[] {"", ""}, storeId)) {
            String key = str(l.get(bySku ? "sku_id" : "item_id"));
            String day = str(l.get("date")).substring(0, 10);
            if (day.compareTo(str(lastSold.get(key))) > 0) {
                lastSold.put(key, day);
            }
        }
        String today = Sales.today();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : store.live("goods")) {
            List<Map<String, Object>> units = new ArrayList<>();
            if (bySku) {
                units.addAll(Sales.where(store, "goods_skus", "item_id", g.get("item_id")));
            } else {
                units.add(map("item_id", g.get("item_id")));
            }
            for (Map<String, Object> u : units) {
                String key = str(u.get(bySku ? "sku_id" : "item_id"));
                int stock = 0;
                for (Map<String, Object> s : Sales.where(store, "goods_stock", bySku ? "sku_id" : "item_id", key)) {
                    if (storeId.isEmpty() || "0".equals(storeId) || storeId.equals(str(s.get("store_id")))) {
                        stock += toInt(s.get("qty"));
                    }
                }
                String last = str(lastSold.get(key));
                String since = last.isEmpty() ? str(g.get("input_date")) : last;
                int days = since.length() < 10 ? 30 : (int) java.time.temporal.ChronoUnit.DAYS.between(
                        java.time.LocalDate.parse(since.substring(0, 10)), java.time.LocalDate.parse(today));
                if (days < 7 || stock <= 0 && !"1".equals(str(f.get("zeroStockSwitch")))) {
                    continue;
                }
                out.add(map("itemId", str(g.get("item_id")), "itemNo", str(g.get("item_no")), "itemName", str(g.get("item_name")),
                        "itemImage", "", "skuId", bySku ? key : "", "stockNum", String.valueOf(stock), "unsalableDate", String.valueOf(days),
                        "lastBuyDate", last.isEmpty() ? "无" : last, "isDelete", "0", "skuSpec", skuSpec(u)));
            }
        }
        sortRows(out, toInt(f.get("sortType")) == 2 ? "stockNum" : "unsalableDate", toInt(f.get("sortBy")));
        return map("total", map("numTutorial", String.valueOf(out.size()), "zeroStockSwitch", str(f.get("zeroStockSwitch"))),
                "list", Sales.page(out, all, 10));
    }

    // ---- gross profit ----

    /** A SKU's cost price, or 0 where none is set. */
    static double cost(Store store, String skuId) {
        Map<String, Object> sku = Sales.find(store, "goods_skus", "sku_id", skuId);
        return sku == null ? 0 : num(sku.get("cost_price"));
    }

    /** [net sales, gross profit] of the lines. */
    static double[] gross(Store store, List<Map<String, Object>> lines) {
        double sales = 0;
        double gross = 0;
        for (Map<String, Object> l : lines) {
            sales += num(l.get("amount"));
            gross += num(l.get("amount")) - num(l.get("qty")) * cost(store, str(l.get("sku_id")));
        }
        return new double[] {sales, gross};
    }

    static String rate(double[] g) {
        return g[0] == 0 ? "-" : money(g[1] * 100 / g[0]) + "%";
    }

    static String profit(double[] g) {
        return g[0] == 0 ? "-" : money(g[1]);
    }

    /**
     * statistics/gross-profit-analysis-report-one: the gross profit and rate of the range, and
     * the goods ranked (sortType 1 top profit, 2 lowest profit, 3 top rate, 4 lowest rate), ten at most.
     */
    public static Object grossFirst(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String[] range = {str(f.get("startDate")), str(f.get("endDate"))};
        List<Map<String, Object>> lines = soldLines(store, range, "");
        Map<String, List<Map<String, Object>>> byItem = new LinkedHashMap<>();
        for (Map<String, Object> l : lines) {
            byItem.computeIfAbsent(str(l.get("item_id")), k -> new ArrayList<>()).add(l);
        }
        List<Map<String, Object>> ranking = new ArrayList<>();
        for (List<Map<String, Object>> ls : byItem.values()) {
            double[] g = gross(store, ls);
            ranking.add(map("itemNo", str(ls.get(0).get("item_no")), "itemName", str(ls.get(0).get("item_name")),
                    "grossProfit", profit(g), "grossProfitRate", rate(g), "profit", g[1], "rate", g[0] == 0 ? 0 : g[1] / g[0]));
        }
        int sortType = toInt(f.get("sortType"));
        Comparator<Map<String, Object>> c = Comparator.comparingDouble(r -> (Double) r.get(sortType >= 3 ? "rate" : "profit"));
        ranking.sort(sortType == 1 || sortType == 3 ? c.reversed() : c);
        for (Map<String, Object> r : ranking) {
            r.remove("profit");
            r.remove("rate");
        }
        double[] g = gross(store, lines);
        return map("analysis", map("grossProfit", profit(g), "grossProfitRate", rate(g)),
                "ranking", ranking.subList(0, Math.min(10, ranking.size())));
    }

    static java.time.LocalDate date(String s) {
        return java.time.LocalDate.parse(s.substring(0, 10));
    }

    /** The period of the same kind just before [from, to]: the day, week or month before. */
    static String[] before(String[] r, String timeType) {
        java.time.LocalDate from = date(r[0]);
        if ("month".equals(timeType)) {
            java.time.LocalDate start = from.minusMonths(1).withDayOfMonth(1);
            return new String[] {start.toString(), start.plusMonths(1).minusDays(1).toString()};
        }
        long days = java.time.temporal.ChronoUnit.DAYS.between(from, date(r[1])) + 1;
        return new String[] {from.minusDays(days).toString(), from.minusDays(1).toString()};
    }

    /**
     * statistics/gross-profit-analysis-report-two: the range's gross profit and rate against the
     * period before (change in percent, "-" where the period before had no sales), and the trend
     * over the last 30 periods.
     */
    public static Object grossSecond(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String timeType = str(f.get("timeType"));
        String[] range = {str(f.get("startDate")), str(f.get("endDate"))};
        double[] curr = gross(store, soldLines(store, range, ""));
        double[] prev = gross(store, soldLines(store, before(range, timeType), ""));
        String diff = prev[0] == 0 || prev[1] == 0 ? "-" : money((curr[1] - prev[1]) * 100 / Math.abs(prev[1])) + "%";
        String diffRate = prev[0] == 0 || curr[0] == 0 ? "-" : money((curr[1] / curr[0] - prev[1] / prev[0]) * 100) + "%";
        List<Object> trend = new ArrayList<>();
        String[] p = range;
        for (int i = 0; i < 30; i++) {
            double[] g = gross(store, soldLines(store, p, ""));
            trend.add(0, map("date", "day".equals(timeType) ? p[0] : p[0] + "~" + p[1], "grossProfit", money(g[1]),
                    "grossProfitRate", g[0] == 0 ? "0.00" : money(g[1] * 100 / g[0])));
            p = before(p, timeType);
        }
        return map("params", map("startDate", range[0], "endDate", range[1], "timeType", timeType),
                "grossProfit", map("currGrossProfit", profit(curr), "prevGrossProfit", profit(prev), "diffGrossProfit", diff),
                "grossProfitRate", map("currGrossProfitRate", rate(curr), "prevGrossProfitRate", rate(prev), "diffGrossProfitRate", diffRate),
                "trend", trend);
    }

    // ---- sales report ----

    /** The group a sold line falls in for the report's dimension: [key, name, item no]. */
    static String[] group(Store store, Map<String, Object> l, int way) {
        switch (way) {
            case 2:
                return new String[] {str(l.get("customer_id")), str(l.get("customer_name")), ""};
            case 3:
                return new String[] {str(l.get("salesman")), str(l.get("salesman_name")), ""};
            case 4:
                return new String[] {str(l.get("item_id")), str(l.get("item_name")), str(l.get("item_no"))};
            case 5:
                return new String[] {"0", "线下开单", ""};
            case 6:
                return new String[] {str(l.get("store_id")), Sales.storeName(store, str(l.get("store_id"))), ""};
            case 1:
            default:
                // the key as yyyyMMdd: the app sends a row's key back as a number
                String day = str(l.get("date")).substring(0, 10);
                return new String[] {day.replace("-", ""), day, ""};
        }
    }

    static Map<String, Object> figures(Store store, List<Map<String, Object>> lines) {
        java.util.Set<String> goods = new java.util.HashSet<>();
        int qty = 0;
        for (Map<String, Object> l : lines) {
            goods.add(str(l.get("item_id")));
            qty += toInt(l.get("qty"));
        }
        double[] g = gross(store, lines);
        return map("salesSpuTotal", String.valueOf(goods.size()), "salesSkuTotal", String.valueOf(qty), "refundSpuTotal", "0",
                "refundSkuTotal", "0", "salesTotal", money(g[0]), "refundTotal", "0.00", "netSales", money(g[0]),
                "costPriceTotal", money(g[0] - g[1]), "grossProfitTotal", money(g[1]), "hasSymbol", "0");
    }

    /** The lines of the sale orders that stand in the range, with the order's date, client, salesperson and number. */
    static List<Map<String, Object>> reportLines(Store store, String[] range) {
        Sales.fillDates(store);
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Map<String, Object> o : store.live(Sales.ORDERS)) {
            if ("2".equals(str(o.get("status"))) || !Sales.inDays(str(o.get("business_date")), range[0], range[1])) {
                continue;
            }
            for (Map<String, Object> l : list(o.get("items"))) {
                Map<String, Object> line = new LinkedHashMap<>(l);
                line.put("date", str(o.get("business_date")));
                line.put("customer_id", str(o.get("customer_id")));
                line.put("customer_name", str(o.get("customer_name")));
                line.put("salesman", str(o.get("salesman")));
                line.put("salesman_name", str(o.get("salesman_name")));
                line.put("order_id", str(o.get("order_id")));
                line.put("order_no", str(o.get("order_no")));
                line.put("union_no", str(o.get("union_no")));
                lines.add(line);
            }
        }
        return lines;
    }

    /** The report lines of one group (way, enumId) of the sales report, in the range the report was asked for. */
    static List<Map<String, Object>> groupLines(Store store, Map<String, String> f) {
        String[] range = range(str(f.get("startTime")), str(f.get("endTime")), toInt(f.get("day")));
        int way = toInt(f.get("way"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> l : reportLines(store, range)) {
            if (group(store, l, way)[0].equals(str(f.get("enumId")))) {
                out.add(l);
            }
        }
        return out;
    }

    /** Sorts by a figure, largest first unless sortBy is 1. */
    static void sortBy(List<Map<String, Object>> rows, Map<String, String> f, String field) {
        Comparator<Map<String, Object>> c = Comparator.comparingDouble(r -> num(r.get(field)));
        rows.sort(toInt(f.get("sortBy")) == 1 ? c : c.reversed());
    }

    /**
     * statistics/sales-report-two: the sale orders behind one row of the sales report (way,
     * enumId), with that row's share of each order; by sortType (1 time, 2 pieces, 3 amount,
     * 4 gross profit) and sortBy (1 ascending, else descending).
     */
    public static Object saleReportList(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, List<Map<String, Object>>> orders = new LinkedHashMap<>();
        for (Map<String, Object> l : groupLines(store, f)) {
            orders.computeIfAbsent(str(l.get("order_id")), k -> new ArrayList<>()).add(l);
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (List<Map<String, Object>> ls : orders.values()) {
            Map<String, Object> o = ls.get(0);
            Map<String, Object> fig = figures(store, ls);
            rows.add(map("order_type", "1", "order_id", o.get("order_id"), "order_no", o.get("order_no"),
                    "new_order_no", o.get("order_no"), "union_no", o.get("union_no"), "work_time", o.get("date"),
                    "total_nub", fig.get("salesSpuTotal"), "total_num", fig.get("salesSkuTotal"), "order_price", fig.get("netSales"),
                    "cost_price", fig.get("costPriceTotal"), "gross_profit", fig.get("grossProfitTotal"), "hasSymbol", "0"));
        }
        String[] fields = {"", "work_time", "total_num", "order_price", "gross_profit"};
        int sortType = toInt(f.get("sortType"));
        if (sortType <= 1 || sortType > 4) {
            Comparator<Map<String, Object>> c = Comparator.comparing(r -> str(r.get("work_time")));
            rows.sort(toInt(f.get("sortBy")) == 1 ? c : c.reversed());
        } else {
            sortBy(rows, f, fields[sortType]);
        }
        return map("listTotal", rows.size(), "list", Sales.page(rows, all, 12));
    }

    /**
     * statistics/sales-report-two-item: the goods sold in one row of the sales report (way,
     * enumId), each with its SKUs; by sortType (11 amount, 12 pieces, 13 refund amount, 14
     * refund pieces) and sortBy.
     */
    public static Object saleReportItems(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<String, Map<String, List<Map<String, Object>>>> g : StockReports.byGoods(groupLines(store, f)).entrySet()) {
            List<Map<String, Object>> ls = new ArrayList<>();
            List<Object> skus = new ArrayList<>();
            for (List<Map<String, Object>> sl : g.getValue().values()) {
                ls.addAll(sl);
                Map<String, Object> sku = StockReports.sku(store, sl.get(0));
                sku.put("salesNum", figures(store, sl).get("salesSkuTotal"));
                sku.put("refundNum", "0");
                skus.add(sku);
            }
            Map<String, Object> fig = figures(store, ls);
            Map<String, Object> row = StockReports.goodsRow(store, ls.get(0));
            row.putAll(map("salesTotal", fig.get("salesTotal"), "salesNum", fig.get("salesSkuTotal"), "refundTotal", "0.00",
                    "refundNum", "0", "netSales", fig.get("netSales"), "costPriceTotal", fig.get("costPriceTotal"),
                    "grossProfitTotal", fig.get("grossProfitTotal"), "hasSymbol", 0, "skuList", skus));
            rows.add(row);
        }
        String[] fields = {"salesTotal", "salesNum", "refundTotal", "refundNum"};
        int sortType = toInt(f.get("sortType"));
        sortBy(rows, f, fields[sortType >= 11 && sortType <= 14 ? sortType - 11 : 0]);
        return map("listTotal", String.valueOf(rows.size()), "list", Sales.page(rows, all, 12));
    }

    /**
     * statistics/sales-report-one: the sales in the range (the dates sent, else the last `day`
     * days) grouped by the dimension `way` (1 day, 2 client, 3 salesperson, 4 goods, 5 channel,
     * 6 warehouse), largest sales first, with the totals.
     */
    public static Object saleReport(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String[] range = range(str(f.get("startTime")), str(f.get("endTime")), toInt(f.get("day")));
        int way = toInt(f.get("way"));
        String key = str(f.get("keyword")).trim();
        List<Map<String, Object>> lines = reportLines(store, range);
        Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<>();
        Map<String, String[]> names = new LinkedHashMap<>();
        for (Map<String, Object> l : lines) {
            String[] g = group(store, l, way);
            if (!key.isEmpty() && !g[1].contains(key) && !g[2].contains(key)) {
                continue;
            }
            groups.computeIfAbsent(g[0], k -> new ArrayList<>()).add(l);
            names.put(g[0], g);
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> e : groups.entrySet()) {
            String[] g = names.get(e.getKey());
            Map<String, Object> row = map("enumId", g[0], "itemName", g[1], "itemNo", g[2], "itemImage", "", "labelDel", 0);
            row.putAll(figures(store, e.getValue()));
            rows.add(row);
        }
        rows.sort(way == 1 ? (a, b) -> str(b.get("enumId")).compareTo(str(a.get("enumId")))
                : Comparator.comparingDouble((Map<String, Object> r) -> num(r.get("salesTotal"))).reversed());
        return map("params", map("startTime", range[0], "endTime", range[1]), "total", figures(store, lines),
                "listTotal", rows.size(), "list", Sales.page(rows, all, 10));
    }
}
