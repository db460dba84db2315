// Stand-in for the app's backend servers (not part of the app): the sign-in side, i.e. the
// accounts (accounts.json), password and SMS-code login, registration, and the SMS gateway
// (codes are made here at random and written to the stand-in's log).
package backend;

import static backend.Store.str;
import static backend.Store.num;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Accounts {

    /** An SMS code stays valid this long. */
    private static final long CODE_TTL_MS = 10 * 60 * 1000L;

    private final SecureRandom random = new SecureRandom();
    private final List<Map<String, Object>> accounts = new ArrayList<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Long> codeExpiry = new HashMap<>();

    @SuppressWarnings("unchecked")
    public synchronized void load(Map<String, Object> root) {
        accounts.clear();
        codes.clear();
        codeExpiry.clear();
        Object list = root.get("accounts");
        if (list instanceof List) {
            for (Object o : (List<Object>) list) {
                accounts.add((Map<String, Object>) Json.copy(o));
            }
        }
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> user(Map<String, Object> account) {
        Object u = account.get("user");
        return u instanceof Map ? (Map<String, Object>) u : new LinkedHashMap<String, Object>();
    }

    /** The account whose user name or phone number is name, or null. */
    public synchronized Map<String, Object> findByLogin(String name) {
        if (name == null || name.trim().isEmpty()) {
            return null;
        }
        String n = name.trim();
        for (Map<String, Object> a : accounts) {
            if (n.equals(str(a.get("username"))) || n.equals(str(a.get("mobile")))
                    || n.equals(str(user(a).get("username")))) {
                return a;
            }
        }
        return null;
    }

    public synchronized Map<String, Object> findByMobile(String mobile) {
        for (Map<String, Object> a : accounts) {
            if (mobile != null && mobile.trim().equals(str(a.get("mobile")))) {
                return a;
            }
        }
        return null;
    }

    public synchronized Map<String, Object> findByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (Map<String, Object> a : accounts) {
            if (token.equals(str(user(a).get("access_token")))) {
                return a;
            }
        }
        return null;
    }

    public synchronized Map<String, Object> findByVendorUserId(String vendorUserId) {
        for (Map<String, Object> a : accounts) {
            if (vendorUserId != null && vendorUserId.equals(str(user(a).get("vendor_user_id")))) {
                return a;
            }
        }
        return null;
    }

    public synchronized Map<String, Object> first() {
        return accounts.isEmpty() ? null : accounts.get(0);
    }

    /** Checks name and password; answers the account or throws the error the app shows. */
    public Map<String, Object> loginByPassword(String name, String password) {
        Map<String, Object> a = findByLogin(name);
        if (a == null || password == null || !password.equals(str(a.get("password")))) {
            throw new BackendServer.ApiError(10001, "账号或密码错误");
        }
        return a;
    }

    public Map<String, Object> loginByCode(String mobile, String code) {
        Map<String, Object> a = findByMobile(mobile);
        if (a == null) {
            throw new BackendServer.ApiError(10003, "该手机号未注册");
        }
        checkCode(mobile, code);
        return a;
    }

    /** Makes a new 6-digit code for the number and logs it (the stand-in is the SMS gateway). */
    public String sendCode(String mobile, String purpose) {
        if (mobile == null || !mobile.trim().matches("1\\d{10}")) {
            throw new BackendServer.ApiError(10004, "请输入正确手机号码");
        }
        String m = mobile.trim();
        String code = String.format("%06d", random.nextInt(1000000));
        synchronized (this) {
            codes.put(m, code);
            codeExpiry.put(m, System.currentTimeMillis() + CODE_TTL_MS);
        }
        BackendServer.log("SMS code for " + m + " (" + purpose + "): " + code);
        return code;
    }

    /** The last code sent to the number and not yet used, or null (for tests). */
    public synchronized String lastCode(String mobile) {
        return mobile == null ? null : codes.get(mobile.trim());
    }

    /** A code is used up by a successful check. */
    public synchronized void checkCode(String mobile, String code) {
        String m = mobile == null ? "" : mobile.trim();
        String expected = codes.get(m);
        Long until = codeExpiry.get(m);
        if (expected == null || until == null || until < System.currentTimeMillis()) {
            throw new BackendServer.ApiError(10005, "验证码已失效，请重新获取");
        }
        if (!expected.equals(code == null ? "" : code.trim())) {
            throw new BackendServer.ApiError(10006, "验证码错误");
        }
        codes.remove(m);
        codeExpiry.remove(m);
    }

    /** Registration: the SMS code must match; the new account is a shop owner (SELLER). */
    @SuppressWarnings("unchecked")
    public Map<String, Object> register(Map<String, String> f) {
        String mobile = str(f.get("mobile")).trim();
        String username = str(f.get("username")).trim();
        String password = str(f.get("password"));
        if (password.length() < 6) {
            throw new BackendServer.ApiError(10007, "密码至少6位");
        }
        if (findByMobile(mobile) != null) {
            throw new BackendServer.ApiError(10008, "该手机号已注册");
        }
        if (!username.isEmpty() && findByLogin(username) != null) {
            throw new BackendServer.ApiError(10009, "用户名已存在");
        }
        checkCode(mobile, f.get("code"));
        synchronized (this) {
            long userId = 0;
            long vendorUserId = 0;
            long shopId = 0;
            for (Map<String, Object> a : accounts) {
                userId = Math.max(userId, (long) num(user(a).get("user_id")));
                vendorUserId = Math.max(vendorUserId, (long) num(user(a).get("vendor_user_id")));
                shopId = Math.max(shopId, (long) num(user(a).get("vendor_shop_id")));
            }
            String owner = str(f.get("owner_name"));
            Map<String, Object> u = new LinkedHashMap<>();
            u.put("access_token", newToken());
            u.put("user_id", String.valueOf(userId + 1));
            u.put("username", username.isEmpty() ? mobile : username);
            u.put("header_img", "");
            u.put("role", "SELLER");
            u.put("bind_mobile", mobile);
            u.put("is_set_password", "1");
            u.put("reg_mobile", mobile);
            u.put("set_pay_password", "0");
            u.put("vendor_shop_id", String.valueOf(shopId + 1));
            u.put("vendor_user_id", String.valueOf(vendorUserId + 1));
            u.put("vendor_shop_name", str(f.get("vendor_name")));
            u.put("vendor_user_name", owner);
            u.put("vendor_mobile_name", mobile);
            u.put("vendor_telephone", str(f.get("vendor_phone")));
            u.put("vendor_address", str(f.get("address")));
            u.put("vendor_market", str(f.get("market")));
            u.put("vendor_logo_url", "");
            u.put("is_yimin", "0");
            u.put("is_employee", "0");
            u.put("is_activity", "0");
            u.put("is_invite", "1");
            u.put("remark_name", owner);
            u.put("not_annual_fee", "0");
            u.put("vendor_version", "1");
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("username", u.get("username"));
            a.put("mobile", mobile);
            a.put("password", password);
            a.put("user", u);
            Map<String, Object> template = first();
            a.put("auth_info", template == null ? new LinkedHashMap<String, Object>() : Json.copy(template.get("auth_info")));
            accounts.add(a);
            BackendServer.log("registered account " + u.get("username") + " (" + mobile + "), user_id " + u.get("user_id"));
            return a;
        }
    }

    private String newToken() {
        StringBuilder b = new StringBuilder();
        for (int k = 0; k < 32; k++) {
            b.append(Character.forDigit(random.nextInt(16), 16));
        }
        return b.toString();
    }
}
