// Part of the stand-in for the platform's backend server: the matching (撮合) business line. The
// platform dispatches a waybill of one or more orders to a driver (seed rows); the driver accepts
// it, confirms loading, arrival and sign-for of each order, uploads the receipt, reports exceptions
// and looks through the history. Also the electronic transport contract signed for a waybill.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class CuoHe {
    private static final String WAYBILL = "cuoheWaybill", ORDER = "cuoheOrder", EXCEPTION = "cuoheException";
    /** Waybill states: 10 waiting for acceptance, 20-70 in transport, 80 waiting for the receipt, 90 done. */
    private static final int WAITING = 10, ACCEPTED = 20, SIGNED = 80, DONE = 90, ABNORMAL = 100,
            EXCEPTION_IN_TRANSPORT = 110, EXCEPTION_AFTER_SIGNING = 120;
    /** Order states: 20 waiting for acceptance, 30 to load, 40 loaded, 50 arrived, 60 signed, 70 done. */
    private static final int TO_LOAD = 30, LOADED = 40, ARRIVED = 50, ORDER_SIGNED = 60, ORDER_DONE = 70;

    static void register(StandInServer server) {
        Store store = server.store;
        store.load("cuohe.json");
        // the platform's dispatching: an idle driver with a waybill waiting for acceptance is "3"
        for (Map<String, Object> waybill : store.table(WAYBILL)) {
            Map<String, Object> driver = store.find("driver", "id", waybill.get("driverId"));
            if (driver != null && state(waybill, "state") == WAITING
                    && ("2".equals(driver.get("state")) || "5".equals(driver.get("state")))) {
                driver.put("state", "3");
            }
        }

        // 运单详情: an empty waybillId asks for the driver's current waybill; 1002 when there is none
        server.route("GET", "v3/realconcrete/maDriverWaybill/waybillDetailForDriver", call -> {
            Map<String, Object> driver = call.driver();
            String waybillId = call.param("waybillId");
            if (waybillId != null && !waybillId.isEmpty()) {
                return details(store, waybill(store, driver, waybillId));
            }
            for (Map<String, Object> waybill : store.findAll(WAYBILL, "driverId", driver.get("id"))) {
                int state = state(waybill, "state");
                if (state >= WAITING && state < SIGNED || state == EXCEPTION_IN_TRANSPORT) {
                    return details(store, waybill);
                }
            }
            throw new StandInServer.Failure(1002, "暂无运单");
        });
        // type 1 accepts the waybill (and signs its transport contract), type 2 uploads the receipt
        server.route("POST", "v3/realconcrete/maDriverWaybill/driverWaybillState", call -> {
            Map<String, Object> driver = call.driver();
            Map<String, Object> waybill = waybill(store, driver, call.require("waybillId"));
            String type = call.require("type");
            if ("1".equals(type)) {
                if (state(waybill, "state") != WAITING) {
                    throw new StandInServer.Failure(400, "运单不是待接单状态");
                }
                for (Map<String, Object> order : store.findAll(ORDER, "waybillId", waybill.get("id"))) {
                    order.put("orderState", TO_LOAD);
                }
                waybill.put("state", ACCEPTED);
                waybill.put("acceptTime", now());
                waybill.put("driverElectricContractId", contract(store, driver, waybill.get("id")).get("contractNum"));
                driver.put("state", "4");
                timeline(waybill, "已接单", driver.get("name") + "接单，签署运输合同");
            } else if ("2".equals(type)) {
                if (state(waybill, "state") != SIGNED) {
                    throw new StandInServer.Failure(400, "运单不是待收款状态");
                }
                waybill.put("paymentPicture", pictures(call.require("paymentPicture")));
                waybill.put("receiptTime", now());
                waybill.put("state", DONE);
                for (Map<String, Object> order : store.findAll(ORDER, "waybillId", waybill.get("id"))) {
                    order.put("orderState", ORDER_DONE);
                }
                timeline(waybill, "已回单", "司机上传回单");
            } else {
                throw new StandInServer.Failure(400, "不支持的类型" + type);
            }
            return null;
        });
        // 历史运单: by state (0 or less all, 100 the abnormal ones) or by a search condition
        server.route("GET", "v3/realconcrete/maDriverWaybill/driverWaybillList", call -> {
            int wanted = call.intParam("state", 0);
            String condition = call.param("condition");
            String from = since(call.param("fixedTime"));
            String start = call.param("startTime"), end = call.param("endTime");
            String minPrice = call.param("minPrice"), maxPrice = call.param("maxPrice");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> waybill : store.findAll(WAYBILL, "driverId", call.driver().get("id"))) {
                int state = state(waybill, "state");
                Map<String, Object> view = details(store, waybill);
                String time = String.valueOf(waybill.get("confirmTime"));
                double price = number(waybill.get("totalFreight"));
                if (state >= SIGNED && state != EXCEPTION_IN_TRANSPORT
                        && (wanted <= 0 || wanted == state || wanted == ABNORMAL && state > ABNORMAL)
                        && (empty(condition) || mentions(view, condition))
                        && (from == null || time.compareTo(from) >= 0)
                        && (empty(start) || time.compareTo(start) >= 0)
                        && (empty(end) || time.compareTo(end) <= 0)
                        && (empty(minPrice) || price >= number(minPrice))
                        && (empty(maxPrice) || price <= number(maxPrice))) {
                    rows.add(view);
                }
            }
            rows.sort((a, b) -> String.valueOf(b.get("confirmTime")).compareTo(String.valueOf(a.get("confirmTime"))));
            return Store.page(rows, call.intParam("pageNo", 1), call.intParam("pageSize", 20));
        });
        // 申请异常: the waybill is "being handled" until the platform rules on it
        server.route("POST", "v3/realconcrete/maDriverWaybill/abnormalWaybill", call -> {
            Map<String, Object> driver = call.driver();
            Map<String, Object> waybill = waybill(store, driver, call.require("waybillId"));
            int state = state(waybill, "state");
            if (state < ACCEPTED || state == DONE || state == ABNORMAL) {
                throw new StandInServer.Failure(400, "当前运单状态不能申请异常");
            }
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("waybillId", waybill.get("id"));
            record.put("driverId", driver.get("id"));
            record.put("applyParty", driver.get("name"));
            record.put("applicationType", 1);
            record.put("abnormalType", call.intParam("abnormalType", 0));
            record.put("abnormalContent", call.require("abnormalContent"));
            record.put("abnormalPicture", call.param("abnormalPicture"));
            record.put("createTime", now());
            record.put("state", 0);
            record.put("dealTime", null);
            record.put("dealOpinion", null);
            store.insert(EXCEPTION, record);
            waybill.put("abnormal", true);
            settle(store, driver, waybill);
            timeline(waybill, "申请异常", String.valueOf(record.get("abnormalContent")));
            return null;
        });
        server.route("GET", "v3/realconcrete/maDriverWaybill/abnormalWaybillRecord", call -> {
            Map<String, Object> waybill = waybill(store, call.driver(), call.require("waybillId"));
            List<Map<String, Object>> records = new ArrayList<>();
            for (Map<String, Object> record : store.findAll(EXCEPTION, "waybillId", waybill.get("id"))) {
                records.add(0, record);
            }
            return Store.page(records, call.intParam("pageNo", 1), call.intParam("pageSize", 20)).get("records");
        });

        // 订单详情
        server.route("GET", "v3/realconcrete/maDriverOrder/getOrderDetailForDriver", call -> {
            Map<String, Object> order = order(store, call.driver(), call.require("orderId"));
            Map<String, Object> car = (Map<String, Object>) store.find(WAYBILL, "id", order.get("waybillId")).get("carInfo");
            Map<String, Object> view = new LinkedHashMap<>(order);
            Map<String, Object> carView = new LinkedHashMap<>();
            carView.put("plateNumber", car.get("plateNumber"));
            carView.put("carLength", car.get("carLength"));
            carView.put("carLoad", car.get("carLoad"));
            view.put("car", carView);
            return view;
        });
        // type 1 loaded, 2 arrived (with the consignee's sign code where the order needs one), 3 signed for
        server.route("POST", "v3/realconcrete/maDriverOrder/updateOrderState", call -> {
            Map<String, Object> driver = call.driver();
            Map<String, Object> order = order(store, driver, call.require("orderId"));
            Map<String, Object> waybill = store.find(WAYBILL, "id", order.get("waybillId"));
            String type = call.require("type");
            int state = state(order, "orderState");
            String time = now();
            if ("1".equals(type)) {
                if (state != TO_LOAD) {
                    throw new StandInServer.Failure(400, "订单不是待装货状态");
                }
                order.put("escortPicture", pictures(call.param("escortPicture")));
                order.put("escortPictureTime", time);
                order.put("loadingPicture", pictures(call.param("loadingPicture")));
                order.put("loadingPictureTime", time);
                order.put("loadingLocation", call.param("longitude") + "," + call.param("latitude"));
                order.put("orderState", LOADED);
                if (Boolean.TRUE.equals(order.get("needPhoneSignCode"))) {
                    sendSignCode(store, order);
                }
                timeline(waybill, "已装货", "订单" + order.get("orderNum") + "已装货");
            } else if ("2".equals(type)) {
                if (state != LOADED) {
                    throw new StandInServer.Failure(400, "订单不是运输中状态");
                }
                if (Boolean.TRUE.equals(order.get("needPhoneSignCode"))) {
                    Map<String, Object> sent = store.find("phoneSignCode", "orderId", order.get("id"));
                    if (sent == null || !String.valueOf(sent.get("code")).equals(call.param("phoneSignCode"))) {
                        throw new StandInServer.Failure(400, "签收码错误");
                    }
                }
                order.put("arrivedTime", time);
                order.put("arrivedLocation", call.param("longitude") + "," + call.param("latitude"));
                order.put("orderState", ARRIVED);
                timeline(waybill, "已送达", "订单" + order.get("orderNum") + "已送达");
            } else if ("3".equals(type)) {
                if (state != LOADED && state != ARRIVED) {
                    throw new StandInServer.Failure(400, "订单不是待签收状态");
                }
                order.put("signPicture", pictures(call.param("signPicture")));
                order.put("signPictureTime", time);
                order.put("unloadingPicture", pictures(call.param("unloadingPicture")));
                order.put("unloadingPictureTime", time);
                order.put("signLocation", call.param("longitude") + "," + call.param("latitude"));
                order.put("orderState", ORDER_SIGNED);
                timeline(waybill, "已签收", "订单" + order.get("orderNum") + "已签收");
            } else {
                throw new StandInServer.Failure(400, "不支持的类型" + type);
            }
            settle(store, driver, waybill);
            return null;
        });
        // 电子合同: one contract per waybill and driver, shown as a page at the answered url (the paths
        // that make and show it are ZiYing's, shared with this line)
        server.route("GET", "cuohe/contract.html", call -> {
            Map<String, Object> contract = store.find("contract", "contractNum", call.require("contractNum"));
            if (contract == null) {
                throw new StandInServer.Failure(404, "合同不存在");
            }
            Map<String, Object> driver = store.find("driver", "id", contract.get("driverId"));
            return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>运输合同</title></head><body>"
                    + "<h3>网络货运平台运输合同（司机版）</h3>"
                    + "<p>合同编号：" + contract.get("contractNum") + "</p>"
                    + "<p>运单：" + contract.get("waybillId") + "</p>"
                    + "<p>承运司机：" + (driver == null ? "" : driver.get("name") + " " + driver.get("telephone")) + "</p>"
                    + "<p>签署时间：" + contract.get("signTime") + "</p>"
                    + "</body></html>").getBytes(StandardCharsets.UTF_8);
        });
    }

    /** The consignee's sign code for the order: the stand-in sends nothing, the code is the phone's last 6 digits. */
    private static void sendSignCode(Store store, Map<String, Object> order) {
        String phone = String.valueOf(((Map<String, Object>) order.get("served")).get("telephone"));
        Map<String, Object> sent = store.find("phoneSignCode", "orderId", order.get("id"));
        if (sent == null) {
            sent = new LinkedHashMap<>();
            sent.put("orderId", order.get("id"));
            store.insert("phoneSignCode", sent);
        }
        sent.put("telephone", phone);
        sent.put("code", phone.substring(Math.max(0, phone.length() - 6)));
        sent.put("sendTime", now());
    }

    /** 重新发送签收码 (the first goes out when the order is loaded), on the path ZiYing shares with this line. */
    static Object resendSignCode(Store store, StandInServer.Call call) throws StandInServer.Failure {
        Map<String, Object> order = order(store, call.driver(), call.require("orderId"));
        if (state(order, "orderState") != LOADED) {
            throw new StandInServer.Failure(400, "订单不是运输中状态");
        }
        sendSignCode(store, order);
        return null;
    }

    /** The driver's contract for the waybill, made at the first ask. */
    static Map<String, Object> contract(Store store, Map<String, Object> driver, Object waybillId) {
        for (Map<String, Object> contract : store.findAll("contract", "waybillId", waybillId)) {
            if (String.valueOf(driver.get("id")).equals(String.valueOf(contract.get("driverId")))) {
                return contract;
            }
        }
        Map<String, Object> contract = new LinkedHashMap<>();
        contract.put("contractNum", "HT" + now().substring(0, 10).replace("-", "") + waybillId);
        contract.put("waybillId", String.valueOf(waybillId));
        contract.put("driverId", driver.get("id"));
        contract.put("signTime", now());
        return store.insert("contract", contract);
    }

    static Map<String, String> url(StandInServer.Call call, Map<String, Object> contract) {
        Map<String, String> data = new LinkedHashMap<>();
        data.put("url", call.baseUrl() + "cuohe/contract.html?contractNum=" + contract.get("contractNum"));
        return data;
    }

    private static Map<String, Object> waybill(Store store, Map<String, Object> driver, String waybillId) throws StandInServer.Failure {
        Map<String, Object> waybill = store.find(WAYBILL, "id", waybillId);
        if (waybill == null || !String.valueOf(driver.get("id")).equals(String.valueOf(waybill.get("driverId")))) {
            throw new StandInServer.Failure(404, "运单不存在");
        }
        return waybill;
    }

    private static Map<String, Object> order(Store store, Map<String, Object> driver, String orderId) throws StandInServer.Failure {
        Map<String, Object> order = store.find(ORDER, "id", orderId);
        if (order == null) {
            throw new StandInServer.Failure(404, "订单不存在");
        }
        waybill(store, driver, String.valueOf(order.get("waybillId")));
        return order;
    }

    /** The waybill with its orders as the waybill screens list them (addresses as one line). */
    private static Map<String, Object> details(Store store, Map<String, Object> waybill) {
        Map<String, Object> view = new LinkedHashMap<>(waybill);
        List<Map<String, Object>> orders = new ArrayList<>();
        for (Map<String, Object> order : store.findAll(ORDER, "waybillId", waybill.get("id"))) {
            Map<String, Object> info = new LinkedHashMap<>();
            for (String key : new String[]{"id", "orderNum", "orderState", "goodsName", "goodsPackage", "goodsCategory", "goodsSize",
                    "goodsWeight", "length", "width", "height", "deliveryDateStart", "deliveryDateEnd", "servedDateStart", "servedDateEnd"}) {
                info.put(key, order.get(key));
            }
            for (String end : new String[]{"delivery", "served"}) {
                Map<String, Object> address = (Map<String, Object>) order.get(end);
                StringBuilder line = new StringBuilder();
                for (String part : new String[]{"province", "city", "county", "detailAddress"}) {
                    if (address.get(part) != null) {
                        line.append(address.get(part));
                    }
                }
                info.put(end, line.toString());
                info.put(end + "Name", address.get("name"));
                info.put(end + "Telephone", address.get("telephone"));
                info.put(end + "Location", address.get("location"));
            }
            orders.add(info);
        }
        view.put("orderInfos", orders);
        return view;
    }

    /**
     * Moves the waybill on from the states of its orders while it is in transport; an open exception
     * shows as 110 in transport and 120 once everything is signed. Signing the last order frees the driver.
     */
    private static void settle(Store store, Map<String, Object> driver, Map<String, Object> waybill) {
        int state = state(waybill, "state");
        if (state < ACCEPTED || state == DONE || state == ABNORMAL) {
            return;
        }
        int count = 0, loaded = 0, arrived = 0, signed = 0;
        for (Map<String, Object> order : store.findAll(ORDER, "waybillId", waybill.get("id"))) {
            int orderState = state(order, "orderState");
            count++;
            loaded += orderState >= LOADED ? 1 : 0;
            arrived += orderState >= ARRIVED ? 1 : 0;
            signed += orderState >= ORDER_SIGNED ? 1 : 0;
        }
        int next = signed == count ? SIGNED : signed > 0 ? 70 : arrived == count ? 60 : arrived > 0 ? 50
                : loaded == count ? 40 : loaded > 0 ? 30 : ACCEPTED;
        if (Boolean.TRUE.equals(waybill.get("abnormal"))) {
            next = next == SIGNED ? EXCEPTION_AFTER_SIGNING : EXCEPTION_IN_TRANSPORT;
        }
        waybill.put("state", next);
        if (next == SIGNED || next == EXCEPTION_AFTER_SIGNING) {
            driver.put("state", "2");
        }
    }

    /** Whether the waybill number or one of its orders' goods or addresses contains the text. */
    private static boolean mentions(Map<String, Object> view, String text) {
        StringBuilder words = new StringBuilder(String.valueOf(view.get("waybillNum")));
        for (Map<String, Object> order : (List<Map<String, Object>>) view.get("orderInfos")) {
            words.append(' ').append(order.get("orderNum")).append(' ').append(order.get("goodsName"))
                    .append(' ').append(order.get("delivery")).append(' ').append(order.get("served"));
        }
        return words.toString().contains(text);
    }

    private static void timeline(Map<String, Object> waybill, String title, String content) {
        List<Object> timeline = (List<Object>) waybill.get("timelineInfos");
        if (timeline == null) {
            timeline = new ArrayList<>();
            waybill.put("timelineInfos", timeline);
        }
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("title", title);
        entry.put("content", content);
        entry.put("time", now());
        timeline.add(0, entry);
    }

    /** Pictures come as one url or as a JSON array of urls; kept as the urls joined by commas. */
    private static String pictures(String value) {
        if (value == null || !value.trim().startsWith("[")) {
            return value;
        }
        List<String> urls = new ArrayList<>();
        for (JsonElement url : JsonParser.parseString(value).getAsJsonArray()) {
            if (!url.isJsonNull()) {
                urls.add(url.getAsString());
            }
        }
        return String.join(",", urls);
    }

    /** Start of the fixed time range of the history filter: 1 this month, 2 three months, 3 six months, 4 this year. */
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
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime()) + " 00:00:00";
    }

    private static int state(Map<String, Object> row, String key) {
        return (int) number(row.get(key));
    }

    private static double number(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean empty(String value) {
        return value == null || value.isEmpty();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
