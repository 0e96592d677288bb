// Part of the stand-in for the platform's backend server: the driver's money. The individual
// payment account (opening it, its balances and pay password), bound bank cards and the recognition
// of a card's photo, withdrawals, the money records and the invoices the platform asks the driver to
// pay tax on or refuse.
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Serves the money routes from rows in the shared Store (payAccount, bankCard, moneyRecord and
 * invoice), each tied to a driver by driverId, with the calling driver taken from call.driver().
 * Checking or setting the pay password, binding a card, withdrawing and paying an invoice's tax
 * all go through account(), so they fail until the driver's account is opened. Withdrawing or
 * paying tax also needs a pay password, which is set only after the code kept in the smsCode table
 * for the driver's telephone matches. Withdrawals and tax payments take rounded amounts off
 * balanceAmount, and a withdrawal adds a moneyRecord that the record list later filters, pages and
 * sums. After money.json is loaded, after an account is opened or its pay password is set, and
 * after a card is bound or removed, mark() rewrites the flags on the driver's row.
 */
class Money {
    /** Money records: classification 1 is the money account (2 the oil account); record type 4 a withdrawal. */
    private static final int CLASS_MONEY = 1;
    private static final int WITHDRAW = 4;
    /** Invoice states: waiting for the driver, paid, refused by the driver. */
    private static final int INVOICE_WAITING = 0;
    private static final int INVOICE_PAID = 10;
    private static final int INVOICE_REFUSED = 5;
    /** Invoice business lines, as the invoice screens number them. */
    private static final String ZIYING = "1", CUOHE = "2", SHANGHUN = "3", LINGSAN = "4";

    static void register(StandInServer server) {
        Store store = server.store;
        store.load("money.json");
        for (Map<String, Object> account : store.table("payAccount")) {
            mark(store, account.get("driverId"));
        }

        server.route("POST", "fm/personalUserRegister", call -> {
            Map<String, Object> driver = call.driver();
            if (store.find("payAccount", "driverId", driver.get("id")) != null) {
                throw new StandInServer.Failure(400, "已开户");
            }
            Map<String, Object> account = new LinkedHashMap<>();
            account.put("driverId", driver.get("id"));
            account.put("name", call.require("name"));
            account.put("idCardNumber", call.require("idCardNumber"));
            account.put("mobile", call.require("mobile"));
            account.put("idCardFront", call.param("idCardFront"));
            account.put("idCardBack", call.param("idCardBack"));
            account.put("idCardValidityPeriodBegin", call.param("idCardValidityPeriodBegin"));
            account.put("idCardValidityPeriod", call.param("idCardValidityPeriod"));
            account.put("occBankChildCode", call.param("occBankChildCode"));
            account.put("payPassword", null);
            account.put("balanceAmount", 0.0);
            account.put("oilBalanceAmount", 0.0);
            account.put("offlineFrozenMoneyNow", 0.0);
            account.put("openTime", now());
            store.insert("payAccount", account);
            mark(store, driver.get("id"));
            return null;
        });
        server.route("GET", "v3/pay/statistics/driverAccount", call -> {
            Map<String, Object> account = store.find("payAccount", "driverId", call.driver().get("id"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("balanceAmount", account == null ? 0.0 : decimal(account, "balanceAmount"));
            data.put("oilBalanceAmount", account == null ? 0.0 : decimal(account, "oilBalanceAmount"));
            data.put("offlineFrozenMoneyNow", account == null ? 0.0 : decimal(account, "offlineFrozenMoneyNow"));
            return data;
        });

        server.route("POST", "v3/pay/appMoney/verifyPayPassword", call -> {
            checkPayPassword(account(store, call), call.param("payPassword"));
            return null;
        });
        server.route("POST", "v3/pay/password/validationDriverNameIDCard", call -> {
            Map<String, Object> driver = call.driver();
            Map<String, Object> account = store.find("payAccount", "driverId", driver.get("id"));
            String name = call.require("name").trim();
            String idCard = call.require("idCard").trim();
            boolean nameMatches = name.equals(driver.get("name")) || account != null && name.equals(account.get("name"));
            boolean idCardMatches = idCard.equalsIgnoreCase(String.valueOf(driver.get("idCard")))
                    || account != null && idCard.equalsIgnoreCase(String.valueOf(account.get("idCardNumber")));
            if (!nameMatches || !idCardMatches) {
                throw new StandInServer.Failure(400, "姓名/身份证号不匹配");
            }
            return null;
        });
        server.route("POST", "v3/pay/password/updateDriverPayPassword", call -> {
            Map<String, Object> account = account(store, call);
            // The code sent to the driver's phone, as the accounts area keeps it.
            Map<String, Object> sent = store.find("smsCode", "telephone", call.driver().get("telephone"));
            if (sent == null || !String.valueOf(sent.get("code")).equals(call.require("code"))) {
                throw new StandInServer.Failure(400, "验证码错误");
            }
            account.put("payPassword", call.require("password"));
            mark(store, account.get("driverId"));
            return null;
        });

        server.route("GET", "v3/pay/fmPay/getAcceptBankList", call -> store.table("acceptBank"));
        server.route("GET", "v3/pay/ltpBankAccount/getDriverCard", call ->
                Store.page(store.findAll("bankCard", "driverId", call.driver().get("id")),
                        call.intParam("pageNo", 1), call.intParam("pageSize", 20)));
        // Recognition: the stand-in reads no pictures; it knows only a card whose photo it already holds on
        // a bank-card row ("cardPicture"), by the same bytes.
        server.route("GET", "api/v2/common/bankcardIdentification", call -> {
            byte[] photo = Files.held(store, call.require("bankcard"));
            for (Map<String, Object> card : store.table("bankCard")) {
                if (photo != null && Arrays.equals(photo, Files.held(store, card.get("cardPicture")))) {
                    Map<String, Object> data = new LinkedHashMap<>();
                    data.put("bankAcctId", card.get("acctNo"));
                    data.put("bankName", card.get("bankName"));
                    return data;
                }
            }
            throw new StandInServer.Failure(400, "无法识别银行卡，请手动输入卡号");
        });
        server.route("POST", "v3/pay/fmPay/bindCard", call -> {
            Map<String, Object> account = account(store, call);
            String acctNo = call.require("bankAcctId").replace(" ", "");
            if (card(store, account.get("driverId"), acctNo) != null) {
                throw new StandInServer.Failure(400, "该银行卡已绑定");
            }
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("driverId", account.get("driverId"));
            card.put("acctNo", acctNo);
            card.put("acctName", account.get("name"));
            card.put("bankName", call.require("bankName"));
            store.insert("bankCard", card);
            mark(store, account.get("driverId"));
            return null;
        });
        server.route("POST", "v3/pay/ltpBankAccount/validationBankCard", call -> {
            Map<String, Object> card = store.find("bankCard", "id", call.require("bankCardId"));
            if (card == null || !String.valueOf(card.get("driverId")).equals(String.valueOf(call.driver().get("id")))
                    || !call.require("acctNo").replace(" ", "").equals(card.get("acctNo"))
                    || !call.require("bankName").equals(card.get("bankName"))) {
                throw new StandInServer.Failure(400, "银行卡信息不正确");
            }
            return null;
        });
        server.route("POST", "v3/pay/ltpBankAccount/driverRemoveBankCard", call -> {
            Object driverId = call.driver().get("id");
            Map<String, Object> card = card(store, driverId, call.require("acctNo"));
            if (card == null) {
                throw new StandInServer.Failure(400, "银行卡不存在");
            }
            store.table("bankCard").remove(card);
            mark(store, driverId);
            return null;
        });

        // Takes the money off the balance to one of the driver's bound cards. Whatever recordType the
        // caller sends, what this path does is a withdrawal, and it is recorded as one.
        server.route("POST", "v3/pay/fmPay/withdraw", call -> {
            Map<String, Object> account = account(store, call);
            checkPayPassword(account, call.param("payPassword"));
            double amount;
            try {
                amount = round(Double.parseDouble(call.require("recordMoney")));
            } catch (NumberFormatException e) {
                throw new StandInServer.Failure(400, "金额不正确");
            }
            if (amount <= 0) {
                throw new StandInServer.Failure(400, "金额不正确");
            }
            String acctNo = call.require("collectionAccount");
            if (card(store, account.get("driverId"), acctNo) == null) {
                throw new StandInServer.Failure(400, "银行卡未绑定");
            }
            if (amount > decimal(account, "balanceAmount")) {
                throw new StandInServer.Failure(400, "余额不足");
            }
            account.put("balanceAmount", round(decimal(account, "balanceAmount") - amount));
            String time = now();
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("driverId", account.get("driverId"));
            record.put("classification", CLASS_MONEY);
            record.put("recordType", WITHDRAW);
            record.put("recordNo", "TX" + time.replaceAll("\\D", "") + store.table("moneyRecord").size());
            record.put("recordMoney", String.format(Locale.ROOT, "%.2f", amount));
            record.put("tradeStatus", 1);
            record.put("createTime", time);
            record.put("fmEndTime", time);
            record.put("collectionAccount", acctNo);
            record.put("driverName", account.get("name"));
            store.insert("moneyRecord", record);
            return null;
        });
        server.route("GET", "v3/pay/appMoney/driverRechargeNumber", call -> {
            String month = now().substring(0, 7);
            int number = 0;
            for (Map<String, Object> record : store.findAll("moneyRecord", "driverId", call.driver().get("id"))) {
                if (matches(record, "recordType", String.valueOf(WITHDRAW)) && String.valueOf(record.get("createTime")).startsWith(month)) {
                    number++;
                }
            }
            return number;
        });

        server.route("GET", "v3/pay/appMoney/getDriverRecordList", call -> {
            String classification = call.param("classification");
            String recordType = call.param("recordType");
            List<Map<String, Object>> rows = new ArrayList<>();
            double sum = 0;
            for (Map<String, Object> record : newestFirst(store.findAll("moneyRecord", "driverId", call.driver().get("id")))) {
                if (matches(record, "classification", classification) && matches(record, "recordType", recordType)
                        && within(record.get("createTime"), call.param("startTime"), call.param("endTime"))) {
                    rows.add(record);
                    sum += Double.parseDouble(String.valueOf(record.get("recordMoney")));
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("recordMoney", String.format(Locale.ROOT, "%.2f", sum));
            data.put("driverMoneyRecordList", Store.page(rows, call.intParam("pageNo", 1), call.intParam("pageSize", 20)));
            return data;
        });
        server.route("GET", "v3/pay/appMoney/getDriverRecordDetail", call ->
                own(call, store.find("moneyRecord", "id", call.require("recordId")), "记录不存在"));

        server.route("GET", "v3/invoice/getInvoiceNotGroupList", call -> invoices(store, call, ZIYING));
        server.route("GET", "v3/invoice/ma/getInvoiceList", call -> invoices(store, call, CUOHE));
        server.route("GET", "v3/invoice/DriverInvoice/getInvoiceList", call -> invoices(store, call, SHANGHUN));
        server.route("GET", "v3/invoice/ls/getInvoiceNotGroupList", call -> invoices(store, call, LINGSAN));
        // The ZiYing and ShangHun details share this one path.
        server.route("GET", "v3/invoice/DriverInvoice/shzDetail", call -> invoice(store, call, "id", ZIYING, SHANGHUN));
        server.route("GET", "v3/invoice/ma/shzDetail", call -> invoice(store, call, "id", CUOHE));
        server.route("GET", "v3/invoice/ls/detail", call -> invoice(store, call, "id", LINGSAN));
        server.route("POST", "v3/invoice/ma/updateInvoiceForDriver", call -> decide(store, call, CUOHE));
        server.route("POST", "v3/invoice/ls/updateInvoiceForDriver", call -> decide(store, call, LINGSAN));
        server.route("POST", "v3/pay/driverPayTax/updateInvoiceForShzDriver", call -> decide(store, call, SHANGHUN));
    }

    /**
     * Keeps the driver's row telling what the driver information answers about the money side: an
     * opened account, a pay password set (1 or 0), a bank card bound.
     */
    static void mark(Store store, Object driverId) {
        Map<String, Object> driver = store.find("driver", "id", driverId);
        if (driver == null) {
            return;
        }
        Map<String, Object> account = store.find("payAccount", "driverId", driverId);
        driver.put("openAccount", account != null);
        driver.put("isSetPayPassword", account != null && account.get("payPassword") != null ? 1 : 0);
        driver.put("isSetBank", !store.findAll("bankCard", "driverId", driverId).isEmpty());
    }

    private static Map<String, Object> account(Store store, StandInServer.Call call) throws StandInServer.Failure {
        Map<String, Object> account = store.find("payAccount", "driverId", call.driver().get("id"));
        if (account == null) {
            throw new StandInServer.Failure(400, "请先开通个人账户");
        }
        return account;
    }

    private static void checkPayPassword(Map<String, Object> account, String payPassword) throws StandInServer.Failure {
        if (account.get("payPassword") == null) {
            throw new StandInServer.Failure(403, "未设置支付密码");
        }
        if (!account.get("payPassword").equals(payPassword)) {
            throw new StandInServer.Failure(403, "支付密码错误");
        }
    }

    private static Map<String, Object> card(Store store, Object driverId, String acctNo) {
        for (Map<String, Object> card : store.findAll("bankCard", "driverId", driverId)) {
            if (String.valueOf(card.get("acctNo")).equals(acctNo)) {
                return card;
            }
        }
        return null;
    }

    /** The row if it is the calling driver's, else the failure. */
    private static Map<String, Object> own(StandInServer.Call call, Map<String, Object> row, String missing) throws StandInServer.Failure {
        if (row == null || !String.valueOf(row.get("driverId")).equals(String.valueOf(call.driver().get("id")))) {
            throw new StandInServer.Failure(400, missing);
        }
        return row;
    }

    private static Map<String, Object> invoices(Store store, StandInServer.Call call, String business) throws StandInServer.Failure {
        String state = call.param("state");
        String from = since(call.param("fixedTime"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> invoice : newestFirst(store.findAll("invoice", "driverId", call.driver().get("id")))) {
            if (business.equals(String.valueOf(invoice.get("business"))) && matches(invoice, "state", state)
                    && within(invoice.get("createTime"), from, null)
                    && within(invoice.get("createTime"), call.param("startTime"), call.param("endTime"))) {
                rows.add(invoice);
            }
        }
        return Store.page(rows, call.intParam("pageNo", 1), call.intParam("pageSize", 20));
    }

    private static Map<String, Object> invoice(Store store, StandInServer.Call call, String key, String... businesses) throws StandInServer.Failure {
        Map<String, Object> invoice = own(call, store.find("invoice", "id", call.require(key)), "发票不存在");
        for (String business : businesses) {
            if (business.equals(String.valueOf(invoice.get("business")))) {
                return invoice;
            }
        }
        throw new StandInServer.Failure(400, "发票不存在");
    }

    /** isAgree 1 pays the invoice's tax from the balance (pay password checked); 2 refuses it. */
    private static Object decide(Store store, StandInServer.Call call, String business) throws StandInServer.Failure {
        Map<String, Object> invoice = invoice(store, call, "invoiceId", business);
        if ((int) decimal(invoice, "state") != INVOICE_WAITING) {
            throw new StandInServer.Failure(400, "发票已处理");
        }
        String isAgree = call.require("isAgree");
        if ("1".equals(isAgree)) {
            Map<String, Object> account = account(store, call);
            checkPayPassword(account, call.param("payPassword"));
            double tax = decimal(invoice, "taxMoney");
            if (tax > decimal(account, "balanceAmount")) {
                throw new StandInServer.Failure(400, "账户余额不足");
            }
            account.put("balanceAmount", round(decimal(account, "balanceAmount") - tax));
            invoice.put("state", INVOICE_PAID);
            invoice.put("paymentTime", now());
        } else if ("2".equals(isAgree)) {
            invoice.put("state", INVOICE_REFUSED);
            invoice.put("driverRejectTime", now());
            invoice.put("driverRejectReason", call.param("driverRejectReason"));
        } else {
            throw new StandInServer.Failure(400, "参数isAgree错误");
        }
        return null;
    }

    /** The start of a fixed range: 1 this month, 2 the last three months, 3 the last six, 4 this year. */
    private static String since(String fixedTime) {
        Calendar calendar = Calendar.getInstance();
        if ("1".equals(fixedTime)) {
            calendar.set(Calendar.DAY_OF_MONTH, 1);
        } else if ("2".equals(fixedTime)) {
            calendar.add(Calendar.MONTH, -3);
        } else if ("3".equals(fixedTime)) {
            calendar.add(Calendar.MONTH, -6);
        } else if ("4".equals(fixedTime)) {
            calendar.set(Calendar.DAY_OF_YEAR, 1);
        } else {
            return null;
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(calendar.getTime());
    }

    /** Whether a "yyyy-MM-dd HH:mm:ss" time lies in [start, end], each bound compared at its own length. */
    private static boolean within(Object time, String start, String end) {
        String t = String.valueOf(time);
        if (start != null && !start.isEmpty() && t.substring(0, Math.min(t.length(), start.length())).compareTo(start) < 0) {
            return false;
        }
        return end == null || end.isEmpty() || t.substring(0, Math.min(t.length(), end.length())).compareTo(end) <= 0;
    }

    /** An empty or absent filter lets every row through. */
    private static boolean matches(Map<String, Object> row, String key, String value) {
        if (value == null || value.isEmpty()) {
            return true;
        }
        Object field = number(row, key);
        return value.equals(field instanceof Number ? String.valueOf(((Number) field).longValue()) : String.valueOf(field));
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows) {
        rows.sort((a, b) -> String.valueOf(b.get("createTime")).compareTo(String.valueOf(a.get("createTime"))));
        return rows;
    }

    /** A value that may be a number or its text, as a number where it is one. */
    private static Object number(Map<String, Object> row, String key) {
        Object value = row.get(key);
        if (value instanceof String) {
            try {
                return Double.parseDouble((String) value);
            } catch (NumberFormatException e) {
                return value;
            }
        }
        return value;
    }

    private static double decimal(Map<String, Object> row, String key) {
        Object value = number(row, key);
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0;
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }
}
