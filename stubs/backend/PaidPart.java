// Stand-in for the app's backend servers (not part of the app): the paid-services part's computed
// answers (the app release the stand-in offers, with its package to download; the service
// packages of a shop not on the annual fee), named by stubs/backend/parts/paid.json through the
// "java" action. Payments are never made here.
package backend;

import static backend.Store.str;
import static backend.Store.num;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class PaidPart {

    private PaidPart() {
    }

    /**
     * order/config/getappversionupdateinfo: the release in settings app_update (status 0 none, 1
     * optional, 2 forced). An offered release gets its package on the stand-in's file store, and
     * filename is where to download it.
     */
    public static Object appUpdate(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> release = store.liveSettings("app_update");
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : new String[] {"status", "app_ver", "notice", "is_notice"}) {
            out.put(k, str(release.get(k)));
        }
        int status;
        try {
            status = Integer.parseInt(str(release.get("status")).trim());
        } catch (NumberFormatException e) {
            status = 0;
        }
        String name = "";
        if (status > 0) {
            name = "velvotro-supplier-" + str(release.get("app_ver")).replaceAll("[^0-9.]", "") + ".apk";
            try {
                writePackage(new File(System.getProperty("backend.uploads", "target/backend-uploads"), name),
                        str(release.get("app_ver")));
            } catch (IOException e) {
                throw new BackendServer.ApiError(500, "stand-in cannot write the package: " + e);
            }
        }
        out.put("filename", name.isEmpty() ? "" : str(route.get("download_base")) + name);
        return out;
    }

    /**
     * vendor/service-fee/list: the service packages (service_fee_packages) a shop not on the annual
     * fee may buy, with the signed-in shop's name, account, market and paid-up date (none: nothing
     * is ever paid here, so it runs on the basic version); no coupon.
     */
    public static Object feeList(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> a = BackendServer.accounts().findByToken(all.get("access_token"));
        Map<String, Object> u = a == null ? new LinkedHashMap<String, Object>() : Accounts.user(a);
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> p : store.live("service_fee_packages")) {
            Map<String, Object> row = new LinkedHashMap<>();
            for (String k : new String[] {"id", "title", "price", "days"}) {
                row.put(k, str(p.get(k)));
            }
            row.put("coupon", "0");
            row.put("coupon_id", "");
            list.add(row);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("vendor_id", str(u.get("vendor_shop_id")));
        out.put("vendor_name", str(u.get("vendor_shop_name")));
        out.put("reg_mobile", str(u.get("reg_mobile")));
        out.put("logo_url", str(u.get("vendor_logo_url")));
        out.put("market", str(u.get("vendor_market")));
        out.put("vendor_velvotro_date", "");
        out.put("image", "");
        out.put("list", list);
        return out;
    }

    /**
     * qian/balancelog/getdetail: one entry of the shop's account flow, by id or by its collection
     * number (coll_sn).
     */
    public static Object balanceDetail(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String id = str(f.get("id"));
        String sn = str(f.get("coll_sn"));
        for (Map<String, Object> r : store.live("balance_logs")) {
            if ((!id.isEmpty() && id.equals(str(r.get("id")))) || (!sn.isEmpty() && sn.equals(str(r.get("coll_sn"))))) {
                return Json.copy(r);
            }
        }
        throw new BackendServer.ApiError(40004, "记录不存在");
    }

    /**
     * jpz/stall/paymentstatus: the shop's rent state for the current period: 4 while any bill of
     * the period is unpaid (the stand-in takes no payment, so that stays), 5 once all are paid.
     */
    public static Object stallStatus(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> period = store.liveSettings("stall_period");
        java.util.List<Object> stalls = new java.util.ArrayList<>();
        boolean allPaid = true;
        for (Map<String, Object> b : store.live("stall_bills")) {
            if (!str(period.get("period_id")).equals(str(b.get("period_id")))) {
                continue;
            }
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("bill_id", Integer.parseInt(str(b.get("bill_id"))));
            s.put("stall_no", str(b.get("stall_no")));
            s.put("market_name", str(b.get("market")));
            s.put("pay_status", Integer.parseInt(str(b.get("pay_status"))));
            s.put("check_status", 1);
            allPaid &= "1".equals(str(b.get("pay_status")));
            stalls.add(s);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("in_payment_time", 1);
        info.put("is_show_startbtn", 1);
        info.put("list", stalls);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("period_id", str(period.get("period_id")));
        out.put("year", Integer.parseInt(str(period.get("year"))));
        out.put("month", Integer.parseInt(str(period.get("month"))));
        out.put("show_type", allPaid && !stalls.isEmpty() ? 5 : 4);
        out.put("show_info", info);
        return out;
    }

    /** jpz/stall/billdetail: the period's bills, each stall's fees and their total. */
    public static Object stallBills(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String period = str(f.get("period_id"));
        java.util.List<Object> list = new java.util.ArrayList<>();
        double total = 0;
        for (Map<String, Object> b : store.live("stall_bills")) {
            if (!period.equals(str(b.get("period_id"))) || "1".equals(str(b.get("pay_status")))) {
                continue;
            }
            Map<String, Object> bill = new LinkedHashMap<>();
            bill.put("period_no", str(b.get("period_no")));
            bill.put("stall_no", str(b.get("stall_no")));
            bill.put("market", str(b.get("market")));
            double sum = 0;
            for (String fee : new String[] {"rent", "manage", "electricity", "common_fee", "late_money", "penalty"}) {
                double v = num(b.get(fee));
                sum += v;
                Map<String, Object> part = new LinkedHashMap<>();
                part.put("fee_value", String.format("%.2f", v));
                bill.put(fee, part);
            }
            bill.put("total_fee", String.format("%.2f", sum));
            total += sum;
            list.add(bill);
        }
        Map<String, Object> coupon = new LinkedHashMap<>();
        coupon.put("coupon_id", "");
        coupon.put("coupon_value", "0");
        coupon.put("coupon_no", "");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("list", list);
        out.put("total_money", String.format("%.2f", total));
        out.put("balance_money", "0.00");
        out.put("wechat_money", "0.00");
        out.put("alipay_money", "0.00");
        out.put("coupon_money", "0.00");
        out.put("coupon", coupon);
        out.put("app_enable", "1");
        return out;
    }

    /** A package file (a zip with a manifest entry and some payload) for the release. */
    static void writePackage(File file, String version) throws IOException {
        file.getParentFile().mkdirs();
        try (OutputStream fo = new FileOutputStream(file); ZipOutputStream zip = new ZipOutputStream(fo)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("<manifest package=\"com.velvotro.suppliers\" versionName=\"" + version + "\"/>").getBytes("UTF-8"));
            zip.closeEntry();
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.setLevel(0);
            byte[] block = new byte[4096];
            for (int i = 0; i < block.length; i++) {
                block[i] = (byte) (i * 31 + 7);
            }
            for (int i = 0; i < 32; i++) {
                zip.write(block);
            }
            zip.closeEntry();
        }
    }
}
