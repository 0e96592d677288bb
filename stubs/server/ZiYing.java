// Part of the stand-in for the platform's backend server: the self-operated (自营) waybill line
// and its weighbridge (地磅) variant. A normal waybill (waybillType 1) carries its orders; a
// weighbridge waybill (waybillType 2) carries its goods and both addresses itself. The driver's
// current waybill is his earliest unfinished one, an accepted one before a dispatched one; the
// driver's state follows it ("3" dispatched, "4" accepted, "2" none left).
package server;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class ZiYing {
    private static final String WAYBILL = "ziyingWaybill";
    private static final String ORDER = "ziyingOrder";
    private static final String ABNORMAL = "abnormalWaybill";
    private static final String CONTRACT = "contract";
    private static final String SIGN_CODE = "phoneSignCode";
    private static final int NO_WAYBILL = 1002;
    /**
     * The driver's state while a waybill is dispatched to him / accepted by him: "3" both, as the
     * line's waybill page loads its details only for "2" and "3" (the app marks an accepted waybill
     * "4" locally itself).
     */
    private static final String DISPATCHED = "3";
    private static final String ACCEPTED = "3";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] PICTURES = {"escortPicture", "loadingPicture", "signPicture", "unloadingPicture"};
    private static final String[] ABNORMAL_TYPES = {"车辆故障", "交通事故", "货物损坏", "其他"};

    static void register(StandInServer server) {
        Store store = server.store;
        store.load("ziying.json");
        // 平台派单的结果：有待接运单的司机处于已派单状态
        for (Map<String, Object> driver : store.table("driver")) {
            if ("2".equals(driver.get("state")) || "5".equals(driver.get("state"))) {
                settleDriverState(store, driver);
            }
        }

        // =================================== 运单 ===================================
        server.route("GET", "api/v2/waybill/waybillDetailForDriver", call ->
                waybillView(store, waybill(store, call, 1)));
        server.route("GET", "v3/pounds/waybill/driverGetWaybillType", call -> {
            Map<String, Object> current = current(store, call.driver());
            return current != null && intOf(current, "waybillType") == 2 ? "6" : "1";
        });
        server.route("POST", "api/v2/waybill/driverWaybillState", call -> {
            Map<String, Object> driver = call.driver();
            Map<String, Object> waybill = own(store, driver, call.require("waybillId"), 1);
            switch (call.require("type")) {
                case "1": //接单
                    accept(store, driver, waybill);
                    for (Map<String, Object> order : store.findAll(ORDER, "waybillId", waybill.get("id"))) {
                        order.put("orderState", 30);
                    }
                    contract(store, waybill);
                    return "接单成功";
                case "2": //上传回单
                    if (intOf(waybill, "state") != 80) {
                        throw fail("运单未全部签收，不能上传回单");
                    }
                    waybill.put("paymentPicture", call.require("paymentPicture"));
                    waybill.put("paymentPictureTime", now());
                    waybill.put("state", 85);
                    timeline(waybill, "已上传回单", "司机已上传回单，等待收款");
                    return "上传成功";
                default:
                    throw fail("不支持的操作");
            }
        });
        server.route("GET", "api/v2/waybill/driverWaybillList", call -> {
            Map<String, Object> driver = call.driver();
            String condition = call.param("condition");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> waybill : history(store, driver, WaybillFilter.of(call, false))) {
                Map<String, Object> view = historyView(store, waybill);
                if (condition == null || matches(view, condition.trim())) {
                    rows.add(view);
                }
            }
            return Store.page(rows, call.intParam("pageNo", 1), call.intParam("pageSize", 20));
        });
        server.route("POST", "api/v2/waybill/abnormalWaybill", call ->
                abnormal(store, call, own(store, call.driver(), call.require("waybillId"), 1)));
        server.route("GET", "api/v2/waybill/abnormalWaybillRecord", call -> {
            call.driver();
            List<Map<String, Object>> rows = store.findAll(ABNORMAL, "waybillId", call.require("waybillId"));
            rows.sort((a, b) -> String.valueOf(b.get("createTime")).compareTo(String.valueOf(a.get("createTime"))));
            return Store.page(rows, call.intParam("pageNo", 1), call.intParam("pageSize", 20)).get("records");
        });

        // =================================== 订单 ===================================
        server.route("GET", "api/v2/order/getOrderDetailForDriver", call -> {
            Map<String, Object> order = order(store, call.driver(), call.require("orderId"));
            Map<String, Object> car = new LinkedHashMap<>();
            Map<?, ?> carInfo = (Map<?, ?>) store.find(WAYBILL, "id", order.get("waybillId")).get("carInfo");
            car.put("plateNumber", carInfo.get("plateNumber"));
            car.put("carLength", carInfo.get("carLength"));
            car.put("carLoad", carInfo.get("carLoad"));
            Map<String, Object> view = new LinkedHashMap<>(order);
            view.put("car", car);
            return view;
        });
        server.route("POST", "api/v2/order/updateOrderState", call -> {
            Map<String, Object> order = order(store, call.driver(), call.require("orderId"));
            Map<String, Object> waybill = store.find(WAYBILL, "id", order.get("waybillId"));
            notInException(waybill);
            int orderState = intOf(order, "orderState");
            switch (call.require("type")) {
                case "1": //确认装货
                    if (orderState != 30) {
                        throw fail("订单不是待装货状态");
                    }
                    pictures(call, order, "escortPicture", "loadingPicture");
                    position(call, order, "loading");
                    order.put("orderState", 40);
                    sendSignCode(store, order);
                    timeline(waybill, "已装货", "订单" + order.get("orderNum") + "已确认装货");
                    break;
                case "2": //确认到货
                    if (orderState != 40) {
                        throw fail("订单不是待签收状态");
                    }
                    Map<String, Object> code = store.find(SIGN_CODE, "orderId", order.get("id"));
                    if (code == null || !String.valueOf(code.get("code")).equals(call.param("phoneSignCode"))) {
                        throw fail("签收码错误");
                    }
                    position(call, order, "arrived");
                    order.put("orderState", 50);
                    timeline(waybill, "已到货", "订单" + order.get("orderNum") + "已到达卸货地");
                    break;
                case "3": //确认签收
                    if (orderState != 40 && orderState != 50) {
                        throw fail("订单不是待签收状态");
                    }
                    pictures(call, order, "signPicture", "unloadingPicture");
                    position(call, order, "sign");
                    order.put("orderState", 60);
                    timeline(waybill, "已签收", "订单" + order.get("orderNum") + "已确认签收");
                    break;
                default:
                    throw fail("不支持的操作");
            }
            settleWaybillState(store, waybill);
            return "操作成功";
        });
        server.route("POST", "api/v2/order/updateOrderPicture", call -> {
            Map<String, Object> order = order(store, call.driver(), call.require("orderId"));
            pictures(call, order, PICTURES);
            return "修改成功";
        });
        // 签收码 and 电子合同: the lines call the same paths; a row of another line is answered as CuoHe's
        // area answers it.
        server.route("POST", "api/v2/driver/sendPhoneSignCode", call -> {
            if (store.find(ORDER, "id", call.require("orderId")) == null) {
                return CuoHe.resendSignCode(store, call);
            }
            Map<String, Object> order = order(store, call.driver(), call.require("orderId"));
            if (intOf(order, "orderState") != 40) {
                throw fail("订单不是待签收状态");
            }
            sendSignCode(store, order);
            return "发送成功";
        });

        // =================================== 电子合同 ===================================
        server.route("POST", "v3/contract/electronicContract/createContract", call -> {
            Map<String, Object> driver = call.driver();
            String waybillId = call.require("waybillId");
            Map<String, Object> waybill = store.find(WAYBILL, "id", waybillId);
            if (waybill != null) {
                return url(call, contract(store, own(store, driver, waybillId, 1)));
            }
            // 其他业务线的运单：合同同样记在共用的合同表里
            return CuoHe.url(call, CuoHe.contract(store, driver, waybillId));
        });
        server.route("GET", "v3/contract/electronicContract/getPreviewURL", call -> {
            Map<String, Object> contract = store.find(CONTRACT, "contractNum", call.require("contractNum"));
            if (contract == null) {
                throw fail("合同不存在");
            }
            return store.find(WAYBILL, "id", contract.get("waybillId")) != null ? url(call, contract) : CuoHe.url(call, contract);
        });
        server.route("GET", "ziying/contract.pdf", call -> {
            Map<String, Object> contract = store.find(CONTRACT, "contractNum", call.require("contractNum"));
            if (contract == null) {
                throw new StandInServer.Failure(404, "合同不存在");
            }
            Map<String, Object> waybill = store.find(WAYBILL, "id", contract.get("waybillId"));
            Map<String, Object> driver = store.find("driver", "id", contract.get("driverId"));
            return pdf("Road freight transport contract (driver)",
                    "Contract No.: " + contract.get("contractNum"),
                    "Waybill No.: " + (waybill == null ? "" : waybill.get("waybillNum")),
                    "Carrier (driver) telephone: " + (driver == null ? "" : driver.get("telephone")),
                    "Freight: " + (waybill == null ? "" : waybill.get("totalFreight")) + " CNY",
                    "Signed electronically: " + contract.get("signTime"));
        });

        // =================================== 地磅运单 ===================================
        server.route("GET", "v3/pounds/waybill/waybillDetailForDriver", call -> waybill(store, call, 2));
        server.route("POST", "v3/pounds/waybill/waybillStateDriver", call -> {
            Map<String, Object> driver = call.driver();
            Map<String, Object> waybill = own(store, driver, call.require("waybillId"), 2);
            String type = call.require("type");
            if (!"4".equals(type)) {
                notInException(waybill);
            }
            switch (type) {
                case "4": //接单
                    accept(store, driver, waybill);
                    break;
                case "1": //确认装货
                    if (intOf(waybill, "state") != 20) {
                        throw fail("运单不是待装货状态");
                    }
                    double weight;
                    try {
                        weight = Double.parseDouble(call.require("driverLoadGoodsWeight"));
                    } catch (NumberFormatException e) {
                        throw fail("装货重量有误");
                    }
                    pictures(call, waybill, "escortPicture", "loadingPicture");
                    position(call, waybill, "loading");
                    waybill.put("driverLoadGoodsWeight", weight);
                    // 按装货重量（吨）和每公斤单价结算运费
                    waybill.put("totalFreight", String.format("%.2f", weight * 1000 * numberOf(waybill, "priceUnit")));
                    waybill.put("state", 40);
                    timeline(waybill, "已装货", "装货重量" + weight + "吨");
                    break;
                case "3": //确认卸货
                    if (intOf(waybill, "state") != 40) {
                        throw fail("运单不是待签收状态");
                    }
                    pictures(call, waybill, "signPicture", "unloadingPicture");
                    position(call, waybill, "sign");
                    waybill.put("state", 80);
                    timeline(waybill, "已签收", "运单已确认卸货签收");
                    settleDriverState(store, driver);
                    break;
                default:
                    throw fail("不支持的操作");
            }
            return "操作成功";
        });
        server.route("POST", "v3/pounds/waybill/updateDbWaybillPicture", call -> {
            pictures(call, own(store, call.driver(), call.require("waybillId"), 2), PICTURES);
            return "修改成功";
        });
        server.route("POST", "v3/pounds/waybill/abnormalWaybill", call ->
                abnormal(store, call, own(store, call.driver(), call.require("waybillId"), 2)));
        server.route("GET", "v3/pounds/waybill/driverWaybillList", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> waybill : history(store, call.driver(), WaybillFilter.of(call, true))) {
                if (intOf(waybill, "waybillType") == 2) {
                    rows.add(waybill);
                }
            }
            return Store.page(rows, call.intParam("pageNo", 1), call.intParam("pageSize", 20));
        });
    }

    /**
     * The waybill the app asks for: an empty id means the driver's current one of this type
     * (1002 when there is none), any other id one of his own.
     */
    private static Map<String, Object> waybill(Store store, StandInServer.Call call, int type) throws StandInServer.Failure {
        Map<String, Object> driver = call.driver();
        String id = call.param("waybillId");
        if (id == null || id.isEmpty()) {
            Map<String, Object> current = current(store, driver);
            if (current == null || intOf(current, "waybillType") != type) {
                throw new StandInServer.Failure(NO_WAYBILL, "暂无运单");
            }
            return current;
        }
        return own(store, driver, id, type);
    }

    private static Map<String, Object> own(Store store, Map<String, Object> driver, String id, int type) throws StandInServer.Failure {
        Map<String, Object> waybill = store.find(WAYBILL, "id", id);
        if (waybill == null || !String.valueOf(driver.get("id")).equals(String.valueOf(waybill.get("driverId")))
                || intOf(waybill, "waybillType") != type) {
            throw fail("运单不存在");
        }
        return waybill;
    }

    private static Map<String, Object> order(Store store, Map<String, Object> driver, String id) throws StandInServer.Failure {
        Map<String, Object> order = store.find(ORDER, "id", id);
        if (order == null) {
            throw fail("订单不存在");
        }
        own(store, driver, String.valueOf(order.get("waybillId")), 1);
        return order;
    }

    /**
     * The driver's current waybill: unfinished (before all signed, or in an exception raised
     * before that), accepted ones first, then the earliest dispatched.
     */
    private static Map<String, Object> current(Store store, Map<String, Object> driver) {
        Map<String, Object> current = null;
        for (Map<String, Object> waybill : store.findAll(WAYBILL, "driverId", driver.get("id"))) {
            int state = intOf(waybill, "state");
            if (state == 100 || state == 110) {
                state = intOf(waybill, "stateBeforeAbnormal");
            }
            if (state >= 80) {
                continue;
            }
            if (current == null || rank(waybill) < rank(current)
                    || rank(waybill) == rank(current) && String.valueOf(waybill.get("confirmTime")).compareTo(String.valueOf(current.get("confirmTime"))) < 0) {
                current = waybill;
            }
        }
        return current;
    }

    private static int rank(Map<String, Object> waybill) {
        return intOf(waybill, "state") == 10 ? 1 : 0;
    }

    private static void accept(Store store, Map<String, Object> driver, Map<String, Object> waybill) throws StandInServer.Failure {
        if (intOf(waybill, "state") != 10) {
            throw fail("运单已被接单或已取消");
        }
        Map<String, Object> current = current(store, driver);
        if (current != null && current != waybill && intOf(current, "state") != 10) {
            throw fail("您还有未完成的运单");
        }
        waybill.put("state", 20);
        waybill.put("receivingTime", now());
        timeline(waybill, "已接单", "司机已接单");
        driver.put("state", ACCEPTED);
    }

    /**
     * Moves a normal waybill on from its orders: part or all loaded, part or all signed. When all
     * are signed the driver is free for the next one.
     */
    private static void settleWaybillState(Store store, Map<String, Object> waybill) {
        int loaded = 0;
        int signed = 0;
        List<Map<String, Object>> orders = store.findAll(ORDER, "waybillId", waybill.get("id"));
        for (Map<String, Object> order : orders) {
            int orderState = intOf(order, "orderState");
            if (orderState >= 40) {
                loaded++;
            }
            if (orderState >= 60) {
                signed++;
            }
        }
        int state = signed == orders.size() ? 80 : signed > 0 ? 70 : loaded == orders.size() ? 40 : loaded > 0 ? 30 : 20;
        waybill.put("state", state);
        if (state == 80) {
            settleDriverState(store, store.find("driver", "id", waybill.get("driverId")));
        }
    }

    private static void settleDriverState(Store store, Map<String, Object> driver) {
        if (driver == null) {
            return;
        }
        Map<String, Object> current = current(store, driver);
        driver.put("state", current == null ? "2" : intOf(current, "state") == 10 ? DISPATCHED : ACCEPTED);
    }

    private static void notInException(Map<String, Object> waybill) throws StandInServer.Failure {
        int state = intOf(waybill, "state");
        if (state == 100 || state == 110) {
            throw fail("异常处理中，暂不可操作");
        }
    }

    /**
     * The driver's exception application: recorded for the platform to handle, and the waybill is
     * held in 异常处理中 until then.
     */
    private static String abnormal(Store store, StandInServer.Call call, Map<String, Object> waybill) throws StandInServer.Failure {
        int type = call.intParam("abnormalType", 0);
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("waybillId", waybill.get("id"));
        record.put("applyParty", "司机");
        record.put("applicationType", 1);
        record.put("abnormalType", type);
        record.put("abnormalContent", call.require("abnormalContent"));
        record.put("abnormalPicture", call.param("abnormalPicture") == null ? "[]" : call.param("abnormalPicture"));
        record.put("createTime", now());
        record.put("state", 0);
        record.put("dealOpinion", null);
        record.put("dealTime", null);
        store.insert(ABNORMAL, record);
        int state = intOf(waybill, "state");
        if (state != 100 && state != 110) {
            waybill.put("stateBeforeAbnormal", state);
            waybill.put("state", 100);
        }
        waybill.put("isExceptionSubmitted", 1);
        timeline(waybill, "申请异常", (type >= 0 && type < ABNORMAL_TYPES.length ? ABNORMAL_TYPES[type] + "：" : "")
                + record.get("abnormalContent"));
        return "提交成功";
    }

    /**
     * The driver's electronic transport contract for the waybill, signed when he accepts it.
     */
    private static Map<String, Object> contract(Store store, Map<String, Object> waybill) {
        Map<String, Object> contract = store.find(CONTRACT, "contractNum", waybill.get("driverElectricContractId"));
        if (contract == null) {
            contract = new LinkedHashMap<>();
            contract.put("contractNum", "HT" + waybill.get("waybillNum"));
            contract.put("waybillId", waybill.get("id"));
            contract.put("driverId", waybill.get("driverId"));
            contract.put("signTime", now());
            store.insert(CONTRACT, contract);
            waybill.put("driverElectricContractId", contract.get("contractNum"));
        }
        return contract;
    }

    private static Map<String, String> url(StandInServer.Call call, Map<String, Object> contract) {
        Map<String, String> data = new LinkedHashMap<>();
        data.put("url", call.baseUrl() + "ziying/contract.pdf?contractNum=" + contract.get("contractNum"));
        return data;
    }

    /**
     * 签收码: sent to the consignee when the order is loaded; the last six digits of his phone.
     */
    private static void sendSignCode(Store store, Map<String, Object> order) {
        String phone = String.valueOf(((Map<?, ?>) order.get("served")).get("telephone"));
        Map<String, Object> code = store.find(SIGN_CODE, "orderId", order.get("id"));
        if (code == null) {
            code = new LinkedHashMap<>();
            code.put("orderId", order.get("id"));
            store.insert(SIGN_CODE, code);
        }
        code.put("telephone", phone);
        code.put("code", phone.substring(Math.max(0, phone.length() - 6)));
        code.put("sendTime", now());
    }

    /** Records the given pictures that the request carries, each with its time. */
    private static void pictures(StandInServer.Call call, Map<String, Object> row, String... keys) {
        for (String key : keys) {
            String url = call.param(key);
            if (url != null && !url.isEmpty()) {
                row.put(key, url);
                row.put(key + "Time", now());
            }
        }
    }

    private static void position(StandInServer.Call call, Map<String, Object> row, String step) {
        row.put(step + "Latitude", call.param("latitude"));
        row.put(step + "Longitude", call.param("longitude"));
    }

    private static void timeline(Map<String, Object> waybill, String title, String content) {
        @SuppressWarnings("unchecked")
        List<Object> timeline = (List<Object>) waybill.get("timelineInfos");
        if (timeline == null) {
            timeline = new ArrayList<>();
            waybill.put("timelineInfos", timeline);
        }
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("title", title);
        entry.put("content", content);
        entry.put("time", now());
        timeline.add(entry);
    }

    /** 运单详情: the waybill with its orders in the flat shape of the order list. */
    private static Map<String, Object> waybillView(Store store, Map<String, Object> waybill) {
        Map<String, Object> view = new LinkedHashMap<>(waybill);
        List<Map<String, Object>> orderInfos = new ArrayList<>();
        for (Map<String, Object> order : store.findAll(ORDER, "waybillId", waybill.get("id"))) {
            Map<String, Object> info = new LinkedHashMap<>();
            for (String key : Arrays.asList("id", "orderNum", "orderState", "goodsName", "goodsPackage", "goodsCategory",
                    "goodsSize", "goodsWeight", "length", "width", "height", "deliveryCountrySubdivisionCode",
                    "deliveryDateStart", "deliveryDateEnd", "servedCountrySubdivisionCode", "servedDateStart", "servedDateEnd")) {
                info.put(key, order.get(key));
            }
            end(info, "delivery", (Map<?, ?>) order.get("delivery"));
            end(info, "served", (Map<?, ?>) order.get("served"));
            orderInfos.add(info);
        }
        view.put("orderInfos", orderInfos);
        // 司机轨迹：app 上报的定位点 (api/v2/trip/addTrip)
        List<Map<String, Object>> driverTrip = new ArrayList<>();
        for (Map<String, Object> trip : store.findAll("trip", "waybillId", waybill.get("id"))) {
            Map<String, Object> point = new LinkedHashMap<>();
            point.put("latitude", numberOf(trip, "latitude"));
            point.put("longitude", numberOf(trip, "longitude"));
            driverTrip.add(point);
        }
        view.put("driverTrip", driverTrip);
        return view;
    }

    /** One end of an order flattened: address text, contact and "longitude,latitude". */
    private static void end(Map<String, Object> info, String prefix, Map<?, ?> end) {
        StringBuilder address = new StringBuilder();
        for (String key : Arrays.asList("province", "city", "county", "rural", "detailAddress")) {
            if (end.get(key) != null) {
                address.append(end.get(key));
            }
        }
        Map<?, ?> location = (Map<?, ?>) end.get("location");
        info.put(prefix, address.toString());
        info.put(prefix + "Name", end.get("name"));
        info.put(prefix + "Telephone", end.get("telephone"));
        info.put(prefix + "Location", location.get("longitude") + "," + location.get("latitude"));
    }

    /** 历史运单: a weighbridge waybill lists its own goods as its one order. */
    private static Map<String, Object> historyView(Store store, Map<String, Object> waybill) {
        if (intOf(waybill, "waybillType") == 1) {
            return waybillView(store, waybill);
        }
        Map<String, Object> view = new LinkedHashMap<>(waybill);
        Map<String, Object> info = new LinkedHashMap<>();
        for (String key : Arrays.asList("delivery", "served", "goodsName", "goodsWeight", "goodsSize", "goodsCategory", "goodsPackage")) {
            info.put(key, waybill.get(key));
        }
        List<Map<String, Object>> orderInfos = new ArrayList<>();
        orderInfos.add(info);
        view.put("orderInfos", orderInfos);
        return view;
    }

    private static boolean matches(Map<String, Object> view, String condition) {
        if (condition.isEmpty()) {
            return true;
        }
        StringBuilder text = new StringBuilder();
        text.append(view.get("waybillNum")).append(' ').append(view.get("companyName"));
        for (Object info : (List<?>) view.get("orderInfos")) {
            for (Object value : ((Map<?, ?>) info).values()) {
                text.append(' ').append(value);
            }
        }
        return text.toString().contains(condition);
    }

    /** The driver's waybills past dispatch that the filter takes, newest first. */
    private static List<Map<String, Object>> history(Store store, Map<String, Object> driver, WaybillFilter filter) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> waybill : store.findAll(WAYBILL, "driverId", driver.get("id"))) {
            if (intOf(waybill, "state") != 10 && filter.takes(waybill)) {
                rows.add(waybill);
            }
        }
        rows.sort((a, b) -> String.valueOf(b.get("confirmTime")).compareTo(String.valueOf(a.get("confirmTime"))));
        return rows;
    }

    /** The list filters: state code, company, fixed or custom time range, freight range. */
    private static class WaybillFilter {
        List<Integer> states;
        String companyName;
        String startTime;
        String endTime;
        Double minPrice;
        Double maxPrice;

        static WaybillFilter of(StandInServer.Call call, boolean diBang) {
            WaybillFilter filter = new WaybillFilter();
            int state = call.intParam("state", -1);
            if (state == -1 || state == 0) {
                filter.states = null;
            } else if (state == 80) {
                //自营"待收款"页签 / 地磅"应收"
                filter.states = diBang ? Arrays.asList(80, 85) : Arrays.asList(80, 85, 90, 95);
            } else if (state == 90 && !diBang) {
                filter.states = Arrays.asList(200, 210);
            } else if (state == 100 && !diBang) {
                filter.states = Arrays.asList(100, 110, 120);
            } else if (state == 885) {
                filter.states = Arrays.asList(80, 85);
            } else if (state == 892) {
                filter.states = Arrays.asList(90, 95);
            } else if (state == 221) {
                filter.states = Arrays.asList(200, 210);
            } else {
                filter.states = Arrays.asList(state);
            }
            filter.companyName = call.param("companyName");
            LocalDateTime now = LocalDateTime.now();
            LocalDateTime monthStart = now.withDayOfMonth(1).toLocalDate().atStartOfDay();
            switch (String.valueOf(call.param("fixedTime"))) {
                case "1":
                    filter.startTime = monthStart.format(TIME);
                    break;
                case "2":
                    filter.startTime = monthStart.minusMonths(2).format(TIME);
                    break;
                case "3":
                    filter.startTime = monthStart.minusMonths(5).format(TIME);
                    break;
                case "4":
                    filter.startTime = now.withDayOfYear(1).toLocalDate().atStartOfDay().format(TIME);
                    break;
                default:
                    filter.startTime = call.param("startTime");
                    filter.endTime = call.param("endTime");
                    break;
            }
            filter.minPrice = price(call.param("minPrice"));
            filter.maxPrice = price(call.param("maxPrice"));
            return filter;
        }

        private static Double price(String value) {
            try {
                return value == null || value.isEmpty() ? null : Double.valueOf(value);
            } catch (NumberFormatException e) {
                return null;
            }
        }

        boolean takes(Map<String, Object> waybill) {
            String time = String.valueOf(waybill.get("confirmTime"));
            double freight = numberOf(waybill, "totalFreight");
            return (states == null || states.contains(intOf(waybill, "state")))
                    && (companyName == null || companyName.isEmpty() || String.valueOf(waybill.get("companyName")).contains(companyName))
                    && (startTime == null || startTime.isEmpty() || time.compareTo(startTime) >= 0)
                    && (endTime == null || endTime.isEmpty() || time.compareTo(endTime) <= 0)
                    && (minPrice == null || freight >= minPrice)
                    && (maxPrice == null || freight <= maxPrice);
        }
    }

    /** A one-page PDF of the given lines (the standard Helvetica font, so plain ASCII text). */
    private static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 20 TL 50 780 Td");
        for (String line : lines) {
            text.append(" (").append(line.replaceAll("[^\\x20-\\x7E]", "?").replace("\\", "\\\\")
                    .replace("(", "\\(").replace(")", "\\)")).append(") Tj T*");
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] bytes = s.getBytes(StandardCharsets.US_ASCII);
        out.write(bytes, 0, bytes.length);
    }

    private static int intOf(Map<String, Object> row, String key) {
        return (int) numberOf(row, key);
    }

    private static double numberOf(Map<String, Object> row, String key) {
        Object value = row.get(key);
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static StandInServer.Failure fail(String msg) {
        return new StandInServer.Failure(400, msg);
    }
}
