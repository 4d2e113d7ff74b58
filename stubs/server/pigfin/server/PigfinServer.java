// Stand-in for the app's own API server, which can't be had: a small in-memory replacement on
// the JDK's HTTP server. Start it by hand with `java stubs/server/pigfin/server/PigfinServer.java
// [port]` (default 18080), or in-process from tests with PigfinServer.start(port).
// Every answer is the app's envelope {retCode, retMsg, retData}, computed from this state and the
// request; the OAuth token call answers plain OAuth JSON.
package pigfin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public final class PigfinServer {

    /** A call's answer: the envelope's data, or an error. */
    interface Handler {
        Object handle(Map<String, String> params, User user) throws ApiError;
    }

    /** An API error: retCode and retMsg, or a bare HTTP status when retCode is 0. */
    static final class ApiError extends Exception {
        final int retCode;
        final int httpStatus;

        ApiError(int retCode, String message) {
            this(retCode, message, 200);
        }

        ApiError(int retCode, String message, int httpStatus) {
            super(message);
            this.retCode = retCode;
            this.httpStatus = httpStatus;
        }
    }

    /** A registered user and what the server keeps of them. */
    static final class User {
        final String userId;
        final String mobile;
        String randomCode;
        final Map<String, Object> data = new HashMap<>();

        User(String userId, String mobile) {
            this.userId = userId;
            this.mobile = mobile;
        }
    }

    private static final class Token {
        final User user;
        final long expiresAt;

        Token(User user, long expiresAt) {
            this.user = user;
            this.expiresAt = expiresAt;
        }
    }

    // ---- settings (tests change them in-process)
    /** The app's newest version, and the oldest one that may still run without updating. */
    public volatile String latestVersion = "1.0.0";
    public volatile String minVersion = "1.0.0";
    public volatile String updateDescription = "修复已知问题";
    /** How long an access token lives. */
    public volatile long accessTokenSeconds = 7200;

    // ---- state
    private final HttpServer http;
    private final Map<String, Handler> open = new HashMap<>();
    private final Map<String, Handler> authed = new HashMap<>();
    private final Map<String, String> authCodes = new ConcurrentHashMap<>();
    private final Map<String, User> usersByMobile = new ConcurrentHashMap<>();
    private final Map<String, User> usersById = new ConcurrentHashMap<>();
    private final Map<String, Token> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, User> refreshTokens = new ConcurrentHashMap<>();
    private final Random random = new Random();

    private PigfinServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        routes();
    }

    public static PigfinServer start(int port) throws IOException {
        PigfinServer server = new PigfinServer(port);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        start(port);
        System.out.println("pigfin stub server on http://127.0.0.1:" + port + "/");
    }

    // ---- what tests and logs read

    /** The last SMS code issued to a mobile. */
    public String lastAuthCode(String mobile) {
        return authCodes.get(mobile);
    }

    /** Makes every access token issued so far expire, so the next call gets 401. */
    public void expireAccessTokens() {
        accessTokens.replaceAll((key, token) -> new Token(token.user, 0));
    }

    /** Forgets every refresh token, so a refresh is refused. */
    public void revokeRefreshTokens() {
        refreshTokens.clear();
    }

    /** A user's stored values (bound cards, orders, repayment plans, …), made by what the user did. */
    public Map<String, Object> userData(String userId) {
        User user = usersById.get(userId);
        return user == null ? null : user.data;
    }

    private void routes() {
        // ---- start: update check
        open.put("/api/app/checkUpdate", (p, u) -> {
            String client = p.getOrDefault("clientVersion", "0");
            Map<String, Object> update = new LinkedHashMap<>();
            String state = compareVersions(client, minVersion) < 0 ? "1"
                    : compareVersions(client, latestVersion) < 0 ? "0" : "2";
            update.put("isUpdate", state);
            update.put("url", "http://127.0.0.1:" + port() + "/download/app.apk");
            update.put("description", updateDescription);
            update.put("version", latestVersion);
            return update;
        });

        // ---- login and session
        open.put("/api/user/authCode", (p, u) -> {
            String mobile = require(p, "mobile");
            String code = String.format("%06d", random.nextInt(1_000_000));
            authCodes.put(mobile, code);
            System.out.println("SMS code for " + mobile + ": " + code);
            return "";
        });
        open.put("/api/user/login", (p, u) -> {
            String randomCode = require(p, "randomCode");
            String mobile;
            try {
                mobile = desDecrypt(require(p, "mobile"), randomCode);
            } catch (Exception e) {
                throw new ApiError(100002, "手机号无法解密");
            }
            String code = authCodes.get(mobile);
            if (code == null || !code.equals(p.get("checkCode"))) {
                throw new ApiError(100003, "验证码错误");
            }
            authCodes.remove(mobile);
            User user = usersByMobile.computeIfAbsent(mobile, m -> {
                User created = new User(String.valueOf(100000 + usersById.size()), m);
                usersById.put(created.userId, created);
                return created;
            });
            user.randomCode = randomCode;
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("userId", user.userId);
            info.put("randomCode", randomCode);
            info.put("monthMoney", List.of("1000", "2000", "3000"));
            return info;
        });

        // ---- home, borrowing, loan market, messages
        open.put("/api/home/banner", (p, u) -> List.of(
                map("logoUrl", url("img/banner1.png"), "linkUrl", url("h5/activity"), "isProduct", "0"),
                map("logoUrl", url("img/banner2.png"), "linkUrl", "", "isProduct", "1")));
        // type "1": notices that pop up as dialogs; other types: the notice list.
        open.put("/api/notice/list", (p, u) -> "1".equals(p.get("type"))
                ? List.of(map("content", "系统维护通知", "isLink", "1", "linkUrl", url("h5/notice")))
                : List.of());
        open.put("/api/notice/home", (p, u) -> List.of(map("content", "新用户首借可享优惠"), map("content", "按时还款可提升额度")));
        open.put("/api/home/unlogin", (p, u) -> map("loanStatus", 0, "loanAmount", String.valueOf(HOME_MAX_AMOUNT), "notices", 0, "showLoanMarket", "1"));
        // The home state of the user the request names, from their latest plan (see loanStatus).
        authed.put("/api/home/index", (p, u) -> {
            User user = usersById.get(String.valueOf(p.get("userId")));
            if (user == null) {
                throw new ApiError(100004, "用户不存在");
            }
            int status = loanStatus(user);
            String[] messages = {"", "资料审核中，请耐心等待", "放款中，请耐心等待", "综合评分不足，暂不能借款", "", "", "放款失败，请重新申请", "放款中，请耐心等待", "还款失败，请重新还款"};
            return map("loanStatus", status, "loanAmount", String.valueOf(HOME_MAX_AMOUNT),
                    "repayAmount", status == 0 ? "0" : money((Double) currentPlan(user).get("repayMoney")), "indexMsg", messages[status],
                    "notices", homeMessages(user).stream().filter(m -> !readMessages(user).contains(((Map<?, ?>) m).get("title"))).count(),
                    "showLoanMarket", "1");
        });
        open.put("/api/loan/market", (p, u) -> {
            int page = Integer.parseInt(p.getOrDefault("page", "1")), size = Integer.parseInt(p.getOrDefault("size", "10"));
            List<Object> list = new ArrayList<>();
            for (int i = (page - 1) * size + 1; i <= Math.min(page * size, 12); i++) {
                list.add(map("appName", "产品" + i, "logoUrl", url("img/product" + i + ".png"), "loanAmount", (i * 1000) + "元",
                        "loanRate", "日利率0.0" + (i % 5 + 1) + "%", "linkUrl", url("h5/product/" + i)));
            }
            return list;
        });
        authed.put("/api/loan/limit", (p, u) -> map("loanMinAmount", HOME_MIN_AMOUNT, "loanMaxAmount", HOME_MAX_AMOUNT,
                "loanPace", HOME_PACE, "orderFeeRate", "0.1", "loanUsing", List.of("日常消费", "教育培训"),
                "stagesMap", List.of(map("type", "1", "value", "7"), map("type", "1", "value", "14"))));
        authed.put("/api/bank/isExist", (p, u) -> map("isExist", bankCards(u).isEmpty() ? "0" : "1"));
        // A loan within the limits, on the pace's steps, for one of the cycles, while the user may borrow
        // and has a card. It is granted and paid out to the default card at once (no audit step): the
        // order is repaying, and its plan asks back the amount applied for (the apply screen's rule: the
        // orderFeeRate is taken from what is paid out) on the day the period ends.
        authed.put("/api/loan/apply", (p, u) -> {
            int amount = Integer.parseInt(require(p, "loanAmount"));
            if (amount < HOME_MIN_AMOUNT || amount > HOME_MAX_AMOUNT || (amount - HOME_MIN_AMOUNT) % HOME_PACE != 0) {
                throw new ApiError(100005, "借款金额不正确");
            }
            if (!List.of("7", "14").contains(p.get("loanPeriod"))) {
                throw new ApiError(100006, "借款周期不正确");
            }
            if (loanStatus(u) != 0) {
                throw new ApiError(100007, "当前不可借款");
            }
            if (bankCards(u).isEmpty()) {
                throw new ApiError(100008, "请先绑定银行卡");
            }
            String id = u.userId + "-" + (orders(u).size() + 1);
            java.time.LocalDate today = java.time.LocalDate.now();
            orders(u).add(map("outOrderId", "O" + id, "loanAmount", String.valueOf(amount), "loanTime", today.toString(),
                    "bankName", defaultCard(u).get("bankName"), "bankNo", defaultCard(u).get("bankNo"), "orderStatus", "2",
                    "stageSum", "1", "loanDay", p.get("loanPeriod"), "failure", ""));
            list(u, "repayPlans").add(map("planRepayId", "P" + id, "outOrderId", "O" + id, "loanAmount", (double) amount,
                    "repayMoney", (double) amount, "filingTime", today.toString(), "dueDay", "0", "overDue", 0, "planStatus", 1,
                    "repayDay", today.plusDays(Integer.parseInt(p.get("loanPeriod"))).toString()));
            return "申请成功";
        });
        open.put("/api/protocol/url", (p, u) -> url("h5/protocol/" + require(p, "protoType")));
        // A page of the user's messages (data "messageCount", 3 unless set), by offset and pageSize;
        // those listed are read, and the home's notices count no longer counts them.
        authed.put("/api/message/list", (p, u) -> {
            List<Object> all = homeMessages(u);
            int size = Integer.parseInt(p.getOrDefault("pageSize", "50")), from = (Integer.parseInt(p.getOrDefault("offset", "1")) - 1) * size;
            List<Object> page = all.subList(Math.min(from, all.size()), Math.min(from + size, all.size()));
            page.forEach(m -> readMessages(u).add(((Map<?, ?>) m).get("title")));
            return map("list", page);
        });

        // ---- repayment
        authed.put("/api/repay/repayList", (p, u) -> {
            Map<String, Object> plan = currentPlan(u);
            List<Object> outs = new ArrayList<>();
            if (loanStatus(u) != 0) {
                Map<String, Object> out = new LinkedHashMap<>(plan);
                out.put("repayMoney", money((Double) plan.get("repayMoney")));
                out.put("bankName", defaultCard(u).get("bankName"));
                out.put("bankNo", defaultCard(u).get("bankNo"));
                outs.add(out);
            }
            return Map.of("gcOutOrderDetailOuts", outs);
        });
        authed.put("/api/repay/queryDefaultBank", (p, u) -> {
            Map<String, Object> plan = planOf(u, p.get("planRepayId"));
            Map<String, Object> bank = new LinkedHashMap<>();
            bank.put("bankName", defaultCard(u).get("bankName"));
            bank.put("defaultBank", defaultCard(u).get("bankNo"));
            bank.put("money", "1".equals(p.get("isRenew")) ? renewFees(plan).get("renewOmnibusFee") : money((Double) plan.get("repayMoney")));
            bank.put("planRepayId", plan.get("planRepayId"));
            return bank;
        });
        authed.put("/api/repay/chanpayQuickRepay", (p, u) -> {
            planOf(u, p.get("planRepayId"));
            return sendRepayCode(u);
        });
        authed.put("/api/repay/payResendMessage", (p, u) -> {
            planOf(u, p.get("planRepayId"));
            if (!String.valueOf(p.get("requestno")).equals(u.data.get("repayRequestno"))) {
                throw new ApiError(200002, "请求号无效");
            }
            return sendRepayCode(u);
        });
        authed.put("/api/repay/chanpayQuickRepayConfirm", (p, u) -> {
            Map<String, Object> plan = planOf(u, p.get("planRepayId"));
            if (!String.valueOf(p.get("requestno")).equals(u.data.get("repayRequestno"))
                    || !String.valueOf(p.get("validateCode")).equals(u.data.get("repayCode"))) {
                throw new ApiError(200003, "验证码错误");
            }
            u.data.remove("repayCode");
            if ("1".equals(p.get("isRenew"))) {
                plan.put("repayDay", renewFees(plan).get("renewRepayDate"));
                plan.put("renewed", true);
            } else {
                plan.put("planStatus", 2);
                find(orders(u), "outOrderId", plan.get("outOrderId"), 100004, "订单不存在").put("orderStatus", "3");
            }
            return Map.of("oriPayTrxId", "T" + p.get("requestno"));
        });
        authed.put("/api/repay/qrCode", (p, u) -> {
            Map<String, Object> plan = planOf(u, p.get("planrepayId"));
            return "PAY|" + plan.get("planRepayId") + "|" + money((Double) plan.get("repayMoney"));
        });
        authed.put("/api/repay/renewLoans", (p, u) -> {
            Map<String, Object> fees = renewFees(planOf(u, p.get("planrepayId")));
            fees.put("bankName", defaultCard(u).get("bankName"));
            fees.put("bankNo", defaultCard(u).get("bankNo"));
            return fees;
        });
        authed.put("/api/repay/orderRepayDetail", (p, u) -> {
            Map<String, Object> plan = find(list(u, "repayPlans"), "outOrderId", p.get("outOrderId"), 200001, "订单不存在");
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("outOrderId", plan.get("outOrderId"));
            order.put("loanAmount", money((Double) plan.get("loanAmount")));
            order.put("filingTime", plan.get("filingTime"));
            order.put("stagesNum", "1");
            order.put("bankName", defaultCard(u).get("bankName"));
            order.put("bankNo", defaultCard(u).get("bankNo"));
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("planId", plan.get("planRepayId"));
            entry.put("repayDate", plan.get("repayDay"));
            entry.put("repayMoney", money((Double) plan.get("repayMoney")));
            entry.put("stageSum", "1");
            entry.put("sequenceNo", "1");
            entry.put("planStatus", String.valueOf(plan.get("planStatus")));
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("gcOutOrderDetailOut", order);
            detail.put("list", List.of(entry));
            return detail;
        });
        authed.put("/api/bank/queryBankList", (p, u) -> bankCards(u));
        authed.put("/api/bank/updateDefaultBank", (p, u) -> {
            String id = require(p, "userBankId");
            find(bankCards(u), "userBankId", id, 200004, "银行卡不存在");
            bankCards(u).forEach(card -> card.put("isDefault", card.get("userBankId").equals(id) ? "1" : "0"));
            return "";
        });

        // ---- orders, bank cards, authentication
        // A user's orders are user.data "orders" (rows with the list's and the detail's fields, made by
        // the loan application); the bound cards are user.data "bankCard"; an authentication step is
        // done when user.data holds its code.
        authed.put("/api/order/queryOrderListByStatus", (p, u) -> {
            String status = p.getOrDefault("orderStatus", "0");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> order : orders(u)) {
                if (status.equals("0") || status.equals(order.get("orderStatus"))) {
                    found.add(order);
                }
            }
            int size = Integer.parseInt(p.getOrDefault("pageSize", "10"));
            int from = Math.min(found.size(), (Integer.parseInt(p.getOrDefault("offset", "1")) - 1) * size);
            return found.subList(from, Math.min(found.size(), from + size));
        });
        authed.put("/api/order/queryOrderDetail", (p, u) -> find(orders(u), "outOrderId", p.get("outOrderId"), 100004, "订单不存在"));
        authed.put("/api/bank/checkBankBin", (p, u) -> Map.of("bankName", bankOf(require(p, "bankNo"))));
        authed.put("/api/bank/getBankAuthCode", (p, u) -> {
            String mobile = require(p, "mobile");
            String code = String.format("%06d", random.nextInt(1_000_000));
            u.data.put("bankAuthCode", mobile + "/" + code);
            System.out.println("bank card SMS code for " + mobile + ": " + code);
            return Map.of();
        });
        authed.put("/api/bank/bindBankCard", (p, u) -> {
            String bankName = bankOf(require(p, "bankNo"));
            if (!(require(p, "mobile") + "/" + p.get("authCode")).equals(u.data.get("bankAuthCode"))) {
                throw new ApiError(100003, "验证码错误");
            }
            u.data.remove("bankAuthCode");
            List<Map<String, Object>> cards = list(u, "bankCard");
            cards.add(map("userBankId", String.valueOf(cards.size() + 1), "bankName", bankName, "bankNo", p.get("bankNo"),
                    "isDefault", cards.isEmpty() ? "1" : "0"));
            return "";
        });
        authed.put("/api/bank/querySupportBankList", (p, u) -> new ArrayList<>(bankBins().values()));
        authed.put("/api/user/addUserBaseInfo", (p, u) -> {
            u.data.put("workAddress", map("province", require(p, "province"), "city", require(p, "city"),
                    "area", require(p, "area"), "employerAddress", require(p, "employerAddress")));
            return "";
        });
        authed.put("/api/user/getUserCreditStatus", (p, u) -> {
            List<Map<String, Object>> steps = new ArrayList<>();
            String[][] all = {{"workAddress", "工作地址"}, {"bankCard", "银行卡"}};
            for (int i = 0; i < all.length; i++) {
                steps.add(Map.of("step", String.valueOf(i + 1), "conditionCode", all[i][0], "conditionName", all[i][1],
                        "isAuth", u.data.containsKey(all[i][0]) ? "0" : "1"));
            }
            return map("creditStatus", u.data.getOrDefault("creditStatus", "1"), "msg", "授信未通过", "certificateList", steps);
        });

        // ---- request plumbing
        authed.put("/api/routine/user/get", (p, u) -> {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("userId", u.userId);
            info.put("mobile", u.mobile);
            return info;
        });
    }

    /** A list the user keeps under key, made empty on first use. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(User user, String key) {
        return (List<Map<String, Object>>) user.data.computeIfAbsent(key, k -> new ArrayList<>());
    }

    /** The titles of the messages the user has been listed. */
    @SuppressWarnings("unchecked")
    private static java.util.Set<Object> readMessages(User user) {
        return (java.util.Set<Object>) user.data.computeIfAbsent("readMessages", k -> ConcurrentHashMap.newKeySet());
    }

    private static List<Map<String, Object>> orders(User user) {
        return list(user, "orders");
    }

    /** The first row whose key holds value, else the API error code/message. */
    private static Map<String, Object> find(List<Map<String, Object>> rows, String key, Object value, int code, String message) throws ApiError {
        return rows.stream().filter(row -> row.get(key).equals(value)).findFirst().orElseThrow(() -> new ApiError(code, message));
    }

    /** The plan of the user's latest loan, null before the first one. */
    private static Map<String, Object> currentPlan(User u) {
        List<Map<String, Object>> plans = list(u, "repayPlans");
        return plans.isEmpty() ? null : plans.get(plans.size() - 1);
    }

    /** The home state from the latest plan: 0 may borrow (none, or repaid), 4 repaying, 5 overdue. */
    private static int loanStatus(User u) {
        Map<String, Object> plan = currentPlan(u);
        return plan == null || plan.get("planStatus").equals(2) ? 0 : plan.get("overDue").equals(1) ? 5 : 4;
    }

    /** The card number's first six digits and the bank they belong to; only these banks are supported. */
    private static Map<String, String> bankBins() {
        Map<String, String> bins = new LinkedHashMap<>();
        bins.put("622202", "中国工商银行");
        bins.put("622848", "中国农业银行");
        bins.put("621700", "中国建设银行");
        bins.put("621661", "中国银行");
        bins.put("622588", "招商银行");
        return bins;
    }

    private static String bankOf(String bankNo) throws ApiError {
        String bank = bankNo.length() < 16 ? null : bankBins().get(bankNo.substring(0, 6));
        if (bank == null) {
            throw new ApiError(100005, "暂不支持该银行卡");
        }
        return bank;
    }

    private static Map<String, Object> planOf(User u, String planRepayId) throws ApiError {
        return find(list(u, "repayPlans"), "planRepayId", planRepayId, 200001, "还款计划不存在");
    }

    /** A renewal of the plan by 7 days: interest 0.05% a day, a 5% fee, and overdue fees if any. */
    private static Map<String, Object> renewFees(Map<String, Object> plan) {
        double amount = (Double) plan.get("loanAmount");
        int days = 7;
        double interest = amount * 0.0005 * days, fee = amount * 0.05;
        double overdue = plan.get("overDue").equals(1) ? amount * 0.01 * Integer.parseInt((String) plan.get("dueDay")) : 0;
        Map<String, Object> fees = new LinkedHashMap<>();
        fees.put("renewAmount", money(amount));
        fees.put("overdueFee", money(overdue));
        fees.put("interest", money(interest));
        fees.put("renewFee", money(fee));
        fees.put("renewOmnibusFee", money(overdue + interest + fee));
        fees.put("renewDays", String.valueOf(days));
        fees.put("renewRepayDate", java.time.LocalDate.parse((String) plan.get("repayDay")).plusDays(days).toString());
        fees.put("renewRepayAmount", money((Double) plan.get("repayMoney")));
        return fees;
    }

    /** The cards the user bound (none until the first, which is the default), without making the list. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> bankCards(User u) {
        return (List<Map<String, Object>>) u.data.getOrDefault("bankCard", List.of());
    }

    private static Map<String, Object> defaultCard(User u) {
        return bankCards(u).stream().filter(card -> "1".equals(card.get("isDefault"))).findFirst().orElse(Map.of());
    }

    /** Issues a repayment SMS code under a new request number; resend and confirm must carry it. */
    private Map<String, Object> sendRepayCode(User u) {
        String requestno = "R" + System.nanoTime();
        String code = String.format("%06d", random.nextInt(1_000_000));
        u.data.put("repayRequestno", requestno);
        u.data.put("repayCode", code);
        System.out.println("Repayment SMS code for " + u.mobile + ": " + code);
        return Map.of("requestno", requestno);
    }

    private static String money(double value) {
        return String.format("%.2f", value);
    }

    private static final int HOME_MIN_AMOUNT = 1000, HOME_MAX_AMOUNT = 5000, HOME_PACE = 500;

    private String url(String path) {
        return "http://127.0.0.1:" + port() + "/" + path;
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static List<Object> homeMessages(User user) {
        List<Object> messages = new ArrayList<>();
        int count = (Integer) user.data.getOrDefault("messageCount", 3);
        for (int i = 1; i <= count; i++) {
            messages.add(map("title", "消息" + i, "content", "这是第" + i + "条消息", "createTime", "2024-01-" + String.format("%02d", i % 28 + 1)));
        }
        return messages;
    }

    /** The OAuth token call: password and refresh_token grants, plain OAuth JSON. */
    private void token(HttpExchange exchange, Map<String, String> p) throws IOException {
        User user = null;
        if ("password".equals(p.get("grant_type"))) {
            User candidate = usersById.get(String.valueOf(p.get("username")));
            if (candidate != null && candidate.randomCode != null && candidate.randomCode.equals(p.get("password"))) {
                user = candidate;
            }
        } else if ("refresh_token".equals(p.get("grant_type"))) {
            user = refreshTokens.get(String.valueOf(p.get("refresh_token")));
        }
        if (user == null) {
            send(exchange, 401, json(Map.of("error", "invalid_grant")));
            return;
        }
        // A refresh token stays valid until the user logs in again.
        if ("password".equals(p.get("grant_type"))) {
            User loggedIn = user;
            refreshTokens.values().removeIf(owner -> owner == loggedIn);
        }
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, new Token(user, System.currentTimeMillis() + accessTokenSeconds * 1000));
        refreshTokens.put(refresh, user);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("access_token", access);
        answer.put("token_type", "bearer");
        answer.put("refresh_token", refresh);
        answer.put("expires_in", accessTokenSeconds);
        answer.put("scope", "select");
        send(exchange, 200, json(answer));
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("/+", "/");
            Map<String, String> params = params(exchange);
            if (path.equals("/oauth/token")) {
                token(exchange, params);
                return;
            }
            if (path.equals("/download/app.apk")) {
                byte[] apk = ("pigfin " + latestVersion).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
                send(exchange, 200, apk);
                return;
            }
            Handler handler = open.get(path);
            User user = null;
            if (handler == null) {
                handler = authed.get(path);
                if (handler == null) {
                    send(exchange, 404, json(envelope(404, "no such call", null)));
                    return;
                }
                Token token = accessTokens.get(String.valueOf(params.get("access_token")));
                if (token == null || token.expiresAt < System.currentTimeMillis()) {
                    send(exchange, 401, json(Map.of("error", "invalid_token")));
                    return;
                }
                user = token.user;
            }
            try {
                send(exchange, 200, json(envelope(0, "成功", handler.handle(params, user))));
            } catch (ApiError e) {
                if (e.retCode == 0) {
                    send(exchange, e.httpStatus, json(Map.of("error", e.getMessage())));
                } else {
                    send(exchange, 200, json(envelope(e.retCode, e.getMessage(), null)));
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, json(envelope(500, String.valueOf(e), null)));
        }
    }

    // ---- helpers

    static String require(Map<String, String> params, String name) throws ApiError {
        String value = params.get(name);
        if (value == null || value.isEmpty()) {
            throw new ApiError(100001, "缺少参数 " + name);
        }
        return value;
    }

    static Map<String, Object> envelope(int code, String message, Object data) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("retCode", code);
        envelope.put("retMsg", message);
        envelope.put("retData", data);
        return envelope;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseInt(x[i]) : 0, q = i < y.length ? parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int parseInt(String text) {
        try {
            return Integer.parseInt(text.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The DES (ECB, PKCS5) the app encrypts the mobile with, keyed by the login's random code. */
    static String desDecrypt(String base64, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES")
                .generateSecret(new DESKeySpec(key.getBytes(StandardCharsets.UTF_8))));
        return new String(cipher.doFinal(Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
    }

    /** Query and form fields, or a JSON object's top-level fields, as text. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            form(query, params);
        }
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            body = out.toByteArray();
        }
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            java.util.regex.Matcher m = java.util.regex.Pattern
                    .compile("\"([^\"]+)\"\\s*:\\s*(\"((?:[^\"\\\\]|\\\\.)*)\"|[^,}\\s]+)").matcher(text);
            while (m.find()) {
                params.put(m.group(1), m.group(3) != null ? m.group(3).replace("\\\"", "\"").replace("\\\\", "\\") : m.group(2));
            }
        } else if (!text.isEmpty()) {
            form(text, params);
        }
        return params;
    }

    private static void form(String text, Map<String, String> params) {
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        if (!exchange.getResponseHeaders().containsKey("Content-Type")) {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static byte[] json(Object value) {
        StringBuilder out = new StringBuilder();
        writeJson(value, out);
        return out.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static void writeJson(Object value, StringBuilder out) {
        if (value == null) {
            out.append("null");
        } else if (value instanceof Number || value instanceof Boolean) {
            out.append(value);
        } else if (value instanceof Map) {
            out.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!first) {
                    out.append(',');
                }
                first = false;
                writeJson(String.valueOf(entry.getKey()), out);
                out.append(':');
                writeJson(entry.getValue(), out);
            }
            out.append('}');
        } else if (value instanceof Iterable) {
            out.append('[');
            boolean first = true;
            for (Object item : (Iterable<?>) value) {
                if (!first) {
                    out.append(',');
                }
                first = false;
                writeJson(item, out);
            }
            out.append(']');
        } else {
            out.append('"');
            for (char c : value.toString().toCharArray()) {
                switch (c) {
                    case '"': out.append("\\\""); break;
                    case '\\': out.append("\\\\"); break;
                    case '\n': out.append("\\n"); break;
                    case '\r': out.append("\\r"); break;
                    case '\t': out.append("\\t"); break;
                    default:
                        if (c < 0x20) {
                            out.append(String.format("\\u%04x", (int) c));
                        } else {
                            out.append(c);
                        }
                }
            }
            out.append('"');
        }
    }
}
