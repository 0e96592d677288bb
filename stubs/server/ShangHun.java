// Part of the stand-in for the platform's backend server: the ready-mix concrete (商混) waybill
// line. A dispatch of the platform (state 10) is accepted by the driver (20), loaded (40) and
// signed for (80, waiting for payment), then paid (90); a dispatch of several transports gets its
// next transport when one is signed for. The driver's state is "3" while a dispatch waits for his
// acceptance and "2" otherwise: the home page of this line stays on the waybill for both.
// Also keeps the exception applications and the location points the app reports.
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class ShangHun {
    private static final String WAYBILLS = "shzWaybill";
    /** Exception applications, one table with the self-operated line (the records path is shared). */
    private static final String ABNORMAL = "abnormalWaybill";
    private static final List<Integer> CURRENT = Arrays.asList(10, 20, 40);

    static void register(StandInServer server) {
        Store store = server.store;
        store.load("shanghun.json");

        // The current waybill when waybillId is empty (1002 when there is none), else that one.
        server.route("GET", "v3/concrete/shzDriverWaybill/driverHiveWabill", call -> {
            Map<String, Object> driver = call.driver();
            String id = call.param("waybillId");
            if (id != null && !id.isEmpty()) {
                return waybill(store, driver, id);
            }
            for (Map<String, Object> row : store.findAll(WAYBILLS, "driverId", driver.get("id"))) {
                if (CURRENT.contains(state(row))) {
                    return row;
                }
            }
            throw new StandInServer.Failure(1002, "暂无运单");
        });

        server.route("POST", "v3/concrete/shzDriverWaybill/driverWaybillState", call -> {
            Map<String, Object> driver = call.driver();
            Map<String, Object> row = waybill(store, driver, call.require("waybillId"));
            synchronized (store) {
                expect(row, 10);
                row.put("state", 20);
                row.put("receivingTime", now());
                settle(store, driver);
            }
            return row.get("id");
        });

        // type 1 loading, 3 sign-for, 2 payment received.
        server.route("POST", "v3/concrete/shzDriverWaybill/updateWaybillState", call -> {
            Map<String, Object> driver = call.driver();
            Map<String, Object> row = waybill(store, driver, call.require("waybillId"));
            String type = call.require("type");
            synchronized (store) {
                if ("1".equals(type)) {
                    expect(row, 20);
                    photo(row, "escortPicture", call.require("escortPicture"));
                    photo(row, "loadingPicture", call.require("loadingPicture"));
                    row.put("supplementSquare", number(call.param("supplementSquare")));
                    row.put("loadingLatitude", call.param("latitude"));
                    row.put("loadingLongitude", call.param("longitude"));
                    row.put("state", 40);
                } else if ("3".equals(type)) {
                    expect(row, 40);
                    photo(row, "signPicture", call.require("signPicture"));
                    photo(row, "unloadingPicture", call.require("unloadingPicture"));
                    row.put("timeoutHours", number(call.param("timeoutHours")));
                    row.put("signLatitude", call.param("latitude"));
                    row.put("signLongitude", call.param("longitude"));
                    row.put("state", 80);
                    nextTransport(store, row);
                } else if ("2".equals(type)) {
                    int state = state(row);
                    if (state != 80 && state != 85) {
                        throw new StandInServer.Failure(400, "运单状态已变更");
                    }
                    row.put("paymentPicture", call.param("paymentPicture"));
                    row.put("payTime", now());
                    row.put("state", 90);
                } else {
                    throw new StandInServer.Failure(400, "type错误");
                }
                price(row);
                settle(store, driver);
            }
            return row.get("waybillId");
        });

        server.route("POST", "v3/concrete/shzDriverWaybill/abnormalWaybill", call -> {
            Map<String, Object> driver = call.driver();
            Map<String, Object> row = waybill(store, driver, call.require("waybillId"));
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("waybillId", row.get("waybillId"));
            record.put("applyParty", "司机");
            record.put("applicationType", 1);
            record.put("abnormalType", call.intParam("abnormalType", 3));
            record.put("abnormalContent", call.require("abnormalContent"));
            String pictures = call.param("abnormalPicture");
            record.put("abnormalPicture", pictures == null ? "[]" : pictures);
            record.put("createTime", now());
            record.put("state", 0);
            record.put("dealOpinion", null);
            record.put("dealTime", null);
            return store.insert(ABNORMAL, record).get("id");
        });

        // The records of one waybill (api/v2/waybill/abnormalWaybillRecord) are answered by the
        // self-operated line's area from the same table.

        // Waybills the driver has accepted, newest first, filtered by any of: state (a group:
        // 20/40 waiting for payment, 60 completed, 100 abnormal), waybillNum, invoiceId, fixedTime
        // (1 this month, 2 three months, 3 six months, 4 this year), startTime/endTime,
        // minPrice/maxPrice.
        server.route("GET", "v3/concrete/shzDriverWaybill/waybillList", call -> {
            Map<String, Object> driver = call.driver();
            List<Integer> states = group(call.intParam("state", 0));
            String waybillNum = call.param("waybillNum");
            String invoiceId = call.param("invoiceId");
            String from = since(call.param("fixedTime"));
            String startTime = call.param("startTime");
            String endTime = call.param("endTime");
            double minPrice = number(call.param("minPrice"));
            double maxPrice = call.param("maxPrice") == null || call.param("maxPrice").isEmpty()
                    ? Double.MAX_VALUE : number(call.param("maxPrice"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : store.findAll(WAYBILLS, "driverId", driver.get("id"))) {
                String time = String.valueOf(row.get("createTime"));
                double freight = number(row.get("totalFreight"));
                if (state(row) == 10
                        || states != null && !states.contains(state(row))
                        || !empty(waybillNum) && !(String.valueOf(row.get("waybillNum")).contains(waybillNum)
                                || String.valueOf(row.get("waybillTransportNum")).contains(waybillNum))
                        || !empty(invoiceId) && !invoiceId.equals(row.get("invoiceId"))
                        || from != null && time.compareTo(from) < 0
                        || !empty(startTime) && time.compareTo(startTime) < 0
                        || !empty(endTime) && time.compareTo(endTime) > 0
                        || freight < Math.min(minPrice, maxPrice) || freight > Math.max(minPrice, maxPrice)) {
                    continue;
                }
                rows.add(listItem(row, driver));
            }
            Collections.reverse(rows);
            return Store.page(rows, call.intParam("pageNo", 1), call.intParam("pageSize", 20));
        });

        server.route("GET", "v3/concrete/shzDriverWaybill/waybillDetailForDriver",
                call -> waybill(store, call.driver(), call.require("waybillId")));

        // A location point of the waybill being driven.
        server.route("POST", "api/v2/trip/addTrip", call -> {
            Map<String, Object> driver = call.driver();
            Map<String, Object> trip = new LinkedHashMap<>(call.params);
            trip.remove("id");
            trip.put("driverId", driver.get("id"));
            trip.put("createTime", now());
            return store.insert("trip", trip).get("id");
        });
    }

    /** The driver's waybill by its id or its waybillId. */
    private static Map<String, Object> waybill(Store store, Map<String, Object> driver, String id) throws StandInServer.Failure {
        for (Map<String, Object> row : store.findAll(WAYBILLS, "driverId", driver.get("id"))) {
            if (id.equals(row.get("id")) || id.equals(row.get("waybillId"))) {
                return row;
            }
        }
        throw new StandInServer.Failure(404, "运单不存在");
    }

    private static void expect(Map<String, Object> row, int state) throws StandInServer.Failure {
        if (state(row) != state) {
            throw new StandInServer.Failure(400, "运单状态已变更");
        }
    }

    private static int state(Map<String, Object> row) {
        return (int) number(row.get("state"));
    }

    private static void photo(Map<String, Object> row, String key, String url) {
        row.put(key, url);
        row.put(key + "Time", now());
    }

    /** Freight of the volume with the supplement, plus the overtime; tax and service charge from it. */
    private static void price(Map<String, Object> row) {
        double timeoutMoney = round(number(row.get("timeoutHours")) * number(row.get("timeoutPrice")));
        double total = round(number(row.get("unitPrice")) * (number(row.get("goodsSize")) + number(row.get("supplementSquare"))) + timeoutMoney);
        double tax = round(total * number(row.get("taxRate")));
        row.put("timeoutMoney", timeoutMoney);
        row.put("totalFreight", total);
        row.put("taxMoney", tax);
        row.put("serviceChargeMoney", round(total * number(row.get("serviceChargeRate"))));
        row.put("totalFreightWithoutTax", round(total - tax));
    }

    /** After one transport of a dispatch is signed for, the next one waits for loading. */
    private static void nextTransport(Store store, Map<String, Object> row) {
        int no = (int) number(row.get("transportNo"));
        if (no >= (int) number(row.get("transportNum"))) {
            return;
        }
        Map<String, Object> next = new LinkedHashMap<>(row);
        next.remove("id");
        for (String key : Arrays.asList("escortPicture", "loadingPicture", "signPicture", "unloadingPicture",
                "loadingLatitude", "loadingLongitude", "signLatitude", "signLongitude")) {
            next.remove(key);
            next.remove(key + "Time");
        }
        next.put("transportNo", no + 1);
        next.put("waybillTransportNum", row.get("waybillNum") + "-" + (no + 1));
        next.put("supplementSquare", 0.0);
        next.put("timeoutHours", 0.0);
        next.put("state", 20);
        store.insert(WAYBILLS, next);
        next.put("waybillId", "W" + next.get("id"));
        price(next);
    }

    /** "3" while a dispatch waits for the driver's acceptance, else back to "2". */
    private static void settle(Store store, Map<String, Object> driver) {
        for (Map<String, Object> row : store.findAll(WAYBILLS, "driverId", driver.get("id"))) {
            if (state(row) == 10) {
                return;
            }
        }
        if ("3".equals(String.valueOf(driver.get("state")))) {
            driver.put("state", "2");
        }
    }

    /** A row of the history lists: the waybill with its places and car laid flat. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> listItem(Map<String, Object> row, Map<String, Object> driver) {
        Map<String, Object> item = new LinkedHashMap<>(row);
        for (String place : Arrays.asList("delivery", "served")) {
            Map<String, Object> address = (Map<String, Object>) row.get(place + "Address");
            if (address != null) {
                item.put(place + "Province", address.get("province"));
                item.put(place + "City", address.get("city"));
                item.put(place + "County", address.get("county"));
                item.put(place + "DetailAddress", address.get("detailAddress"));
            }
        }
        Map<String, Object> car = (Map<String, Object>) row.get("carInfo");
        if (car != null) {
            item.put("plateNumber", car.get("plateNumber"));
            item.put("carLoad", car.get("carLoad"));
            item.put("carLength", car.get("carLength"));
            item.put("carType", car.get("carType"));
        }
        item.put("taskNum", row.get("waybillNum"));
        item.put("driverName", driver.get("name"));
        item.put("driverTelphone", driver.get("telephone"));
        return item;
    }

    /** The waybill states of a list's state group; null for all. */
    private static List<Integer> group(int state) {
        switch (state) {
            case 20:
            case 40:
                return Arrays.asList(80, 85);
            case 60:
                return Arrays.asList(90);
            case 100:
                return Arrays.asList(100, 110, 120);
            default:
                return null;
        }
    }

    /** The earliest time of a fixed period. */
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

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static double number(Object value) {
        try {
            return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
