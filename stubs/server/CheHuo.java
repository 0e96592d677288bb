// Part of the stand-in for the platform's backend server: the vehicle-goods (车货) business line.
// Shippers list goods (seed rows); a driver publishes one vehicle source from a car of theirs, sees
// the goods that match it, applies to carry goods or handles the shippers' applications to the
// vehicle. Agreeing makes a waybill, which the driver signs, loads, delivers and rates; exceptions
// and the shippers' reviews are kept too.
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class CheHuo {
    private static final String GOODS = "chehuoGoods", SOURCE = "vehicleSource", APPLY = "cooperationApply",
            WAYBILL = "chehuoWaybill", EXCEPTION = "chehuoException", COMMENT = "chehuoComment";
    /** Goods: 0 open, 1 applied for, 2 contracted. Vehicle source: 1 on offer, 0 taken down. */
    private static final int GOODS_OPEN = 0, GOODS_APPLIED = 1, GOODS_CONTRACTED = 2, ON_OFFER = 1;
    /** Applications: 0 waiting, 1 agreed, 2 refused, 3 withdrawn; belongTo 1 received from a shipper, 2 sent by the driver. */
    private static final int APPLIED = 0, AGREED = 1, REFUSED = 2, WITHDRAWN = 3, RECEIVED = 1, SENT = 2;
    /** Waybills: 0/10 to sign, 30 to load, 40 in transport, 50 waiting for payment, 100 cancelled, 110 exception being handled. */
    private static final int TO_SIGN = 10, TO_LOAD = 30, IN_TRANSPORT = 40, DELIVERED = 50, CANCELLED = 100, EXCEPTION_HANDLING = 110;

    static void register(StandInServer server) {
        Store store = server.store;
        store.load("chehuo.json");

        // 货物类型: the goods list's filter offers their desc
        server.route("GET", "api/v2/common/goodsCategoryItems", call -> store.table("goodsCategory"));
        // 货源
        server.route("POST", "v3/retail/lsOrderForApp/getOrderListForApp", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> goods : store.table(GOODS)) {
                if (open(goods) && place(call, "delivery", goods) && place(call, "served", goods)
                        && within(call, "minFreight", "maxFreight", goods.get("freight"))
                        && within(call, "minGoodsWeight", "maxGoodsWeight", goods.get("goodsWeight"))
                        && within(call, "CustomStartVolume", "CustomEndVolume", goods.get("goodsSize"))
                        && within(call, "minCarLength", "maxCarLength", goods.get("carLength"))
                        && same(call.param("goodsCategory"), goods.get("goodsCategory"))
                        && same(call.param("carType"), goods.get("carType"))) {
                    Map<String, Object> row = new LinkedHashMap<>(goods);
                    row.put("evaluation", score(store, goods.get("companyId")));
                    rows.add(0, row);
                }
            }
            return Store.page(rows, call.intParam("pageNo", 1), call.intParam("pageSize", 20));
        });
        server.route("GET", "v3/retail/lsOrderForApp/getOrderDetailForApp", call -> {
            Map<String, Object> driver = call.driver();
            Map<String, Object> goods = goods(store, call.require("orderId"));
            goods.put("view", (int) number(goods.get("view")) + 1);
            Map<String, Object> view = goodsView(store, goods);
            Map<String, Object> source = source(store, driver);
            view.put("suitability", source == null ? 0 : suitability(source, goods));
            Map<String, Object> apply = null;
            for (Map<String, Object> row : store.findAll(APPLY, "orderId", goods.get("id"))) {
                if (mine(driver, row) && (state(row) == APPLIED || state(row) == AGREED)) {
                    apply = row;
                }
            }
            view.put("isApply", apply == null ? 0 : 1);
            view.put("applyState", apply == null ? 0 : state(apply));
            view.put("belongTo", apply == null ? 0 : (int) number(apply.get("belongTo")));
            return view;
        });
        // 申请合作: from the driver's vehicle source on offer
        server.route("GET", "v3/retail/lsOrderForApp/applyCooperationForApp", call -> {
            Map<String, Object> driver = call.driver();
            Map<String, Object> goods = goods(store, call.require("orderId"));
            Map<String, Object> source = source(store, driver);
            if (source == null) {
                throw new StandInServer.Failure(400, "请先发布车源");
            }
            if (!open(goods)) {
                throw new StandInServer.Failure(400, "货源已签约");
            }
            for (Map<String, Object> row : store.findAll(APPLY, "orderId", goods.get("id"))) {
                if (mine(driver, row) && state(row) == APPLIED) {
                    throw new StandInServer.Failure(400, "已申请合作");
                }
            }
            Map<String, Object> apply = new LinkedHashMap<>();
            apply.put("driverId", driver.get("id"));
            apply.put("releaseId", source.get("id"));
            apply.put("orderId", goods.get("id"));
            apply.put("companyId", goods.get("companyId"));
            apply.put("belongTo", SENT);
            apply.put("state", APPLIED);
            apply.put("plateNumber", source.get("plateNumber"));
            apply.put("carLoad", String.valueOf(source.get("carLoad")));
            apply.put("createTime", now());
            apply.put("updateTime", now());
            store.insert(APPLY, apply);
            goods.put("orderState", GOODS_APPLIED);
            return null;
        });
        // 评价列表: reviews of a shipper, by a driver or on a waybill
        server.route("GET", "v3/retail/lsAppWaybill/evaluationListForApp", call -> {
            call.driver();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> comment : store.table(COMMENT)) {
                if (same(call.param("companyId"), comment.get("companyId")) && same(call.param("driverId"), comment.get("driverId"))
                        && same(call.param("waybillId"), comment.get("waybillId"))) {
                    rows.add(0, comment);
                }
            }
            return Store.page(rows, call.intParam("pageNo", 1), call.intParam("pageSize", 20));
        });

        // 车源: 250 while the driver has none on offer
        server.route("POST", "v3/retail/lsReleaseCarForApp/getReleaseCarForApp", call -> {
            Map<String, Object> source = source(store, call.driver());
            if (source == null) {
                throw new StandInServer.Failure(250, "暂无车源");
            }
            Map<String, Object> view = new LinkedHashMap<>(source);
            int received = 0, receivedNew = 0, sent = 0;
            for (Map<String, Object> apply : store.findAll(APPLY, "releaseId", source.get("id"))) {
                boolean fromShipper = number(apply.get("belongTo")) == RECEIVED;
                received += fromShipper ? 1 : 0;
                receivedNew += fromShipper && state(apply) == APPLIED ? 1 : 0;
                sent += fromShipper ? 0 : 1;
            }
            view.put("receivedApplyNum", received);
            view.put("receivedNewApplyNum", receivedNew);
            view.put("sendApplyNum", sent);
            return view;
        });
        server.route("POST", "v3/retail/lsReleaseCarForApp/releaseCarForApp", call -> {
            Map<String, Object> driver = call.driver();
            if (source(store, driver) != null) {
                throw new StandInServer.Failure(400, "已有发布中的车源");
            }
            Map<String, Object> car = store.find("car", "id", call.require("carId"));
            if (car == null || !mine(driver, car)) {
                throw new StandInServer.Failure(404, "车辆不存在");
            }
            Map<String, Object> source = new LinkedHashMap<>();
            source.put("driverId", driver.get("id"));
            source.put("carId", car.get("id"));
            source.put("plateNumber", car.get("plateNumber"));
            source.put("carType", car.get("carType"));
            source.put("carLength", number(car.get("carLength")));
            source.put("carLoad", number(car.get("vehicleTonnage")));
            source.put("carPicture", car.get("carPicture"));
            for (String end : new String[]{"depart", "arrive"}) {
                source.put(end + "Province", call.require(end + "Province"));
                source.put(end + "City", call.param(end + "City"));
                source.put(end + "Country", call.param(end + "Country"));
            }
            source.put("state", ON_OFFER);
            source.put("createTime", now());
            return store.insert(SOURCE, source).get("id");
        });
        // 下架车源
        server.route("GET", "v3/retail/lsReleaseCarForApp/releaseCarUpOff", call -> {
            Map<String, Object> source = store.find(SOURCE, "id", call.require("releaseId"));
            if (source == null || !mine(call.driver(), source) || number(source.get("state")) != ON_OFFER) {
                throw new StandInServer.Failure(404, "车源不存在");
            }
            source.put("state", 0);
            source.put("offTime", now());
            return null;
        });
        // 智能配货: open goods leaving from where the vehicle source starts that the car can carry, best first
        server.route("GET", "v3/retail/orderCarMatching/carMatchingOrder", call -> {
            Map<String, Object> source = store.find(SOURCE, "id", call.require("releaseId"));
            if (source == null || !mine(call.driver(), source)) {
                throw new StandInServer.Failure(404, "车源不存在");
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> goods : store.table(GOODS)) {
                if (open(goods) && matches(source, "depart", goods, "delivery") && carries(source, goods)) {
                    Map<String, Object> row = new LinkedHashMap<>(goods);
                    row.put("evaluation", score(store, goods.get("companyId")));
                    row.put("suitability", suitability(source, goods));
                    int at = 0;
                    while (at < rows.size() && number(rows.get(at).get("suitability")) >= suitability(source, goods)) {
                        at++;
                    }
                    rows.add(at, row);
                }
            }
            return rows;
        });

        // 合作申请
        server.route("POST", "v3/retail/lsReleaseCarForApp/applyListForApp", call -> {
            Map<String, Object> driver = call.driver();
            String releaseId = call.param("releaseId");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> apply : store.findAll(APPLY, "driverId", driver.get("id"))) {
                if (number(apply.get("belongTo")) == call.intParam("belongTo", SENT) && same(releaseId, apply.get("releaseId"))) {
                    Map<String, Object> goods = store.find(GOODS, "id", apply.get("orderId"));
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", apply.get("id"));
                    row.put("goodsName", goods.get("goodsName"));
                    row.put("goodsWeight", goods.get("goodsWeight"));
                    row.put("goodsSize", goods.get("goodsSize"));
                    row.put("createTime", apply.get("createTime"));
                    row.put("state", apply.get("state"));
                    rows.add(0, row);
                }
            }
            return Store.page(rows, call.intParam("pageNo", 1), call.intParam("pageSize", 20));
        });
        server.route("GET", "v3/retail/lsReleaseCarForApp/applyDetailForApp", call -> {
            Map<String, Object> apply = apply(store, call.driver(), call.require("applyId"));
            Map<String, Object> goods = store.find(GOODS, "id", apply.get("orderId"));
            Map<String, Object> view = goodsView(store, goods);
            view.put("orderCreateTime", goods.get("createTime"));
            for (String key : new String[]{"id", "orderId", "state", "belongTo", "plateNumber", "carLoad", "createTime", "updateTime"}) {
                view.put(key, apply.get(key));
            }
            return view;
        });
        // 处理合作申请: 0 agree or 1 refuse a shipper's application, 2 withdraw the driver's own
        server.route("GET", "v3/retail/lsReleaseCarForApp/handleApplyForApp", call -> {
            Map<String, Object> driver = call.driver();
            Map<String, Object> apply = apply(store, driver, call.require("applyId"));
            int handle = call.intParam("state", -1);
            boolean fromShipper = number(apply.get("belongTo")) == RECEIVED;
            if (state(apply) != APPLIED || (handle == 2) == fromShipper || handle < 0 || handle > 2) {
                throw new StandInServer.Failure(400, "申请不能这样处理");
            }
            Map<String, Object> goods = store.find(GOODS, "id", apply.get("orderId"));
            if (handle == 0 && !open(goods)) {
                throw new StandInServer.Failure(400, "货源已签约");
            }
            apply.put("state", handle == 0 ? AGREED : handle == 1 ? REFUSED : WITHDRAWN);
            apply.put("updateTime", now());
            if (handle == 0) {
                waybill(store, driver, goods, apply);
            } else if (number(goods.get("orderState")) == GOODS_APPLIED) {
                boolean waiting = false;
                for (Map<String, Object> other : store.findAll(APPLY, "orderId", goods.get("id"))) {
                    waiting |= state(other) == APPLIED;
                }
                goods.put("orderState", waiting ? GOODS_APPLIED : GOODS_OPEN);
            }
            return null;
        });

        // 车货运单: an empty waybillId asks for the driver's current waybill; 403 when there is none
        server.route("GET", "v3/retail/lsAppWaybill/waybillDetailForApp", call -> {
            Map<String, Object> driver = call.driver();
            String waybillId = call.param("waybillId");
            if (waybillId != null && !waybillId.isEmpty()) {
                return waybillView(store, waybill(store, driver, waybillId));
            }
            for (Map<String, Object> waybill : store.findAll(WAYBILL, "driverId", driver.get("id"))) {
                if (state(waybill) <= IN_TRANSPORT || state(waybill) == EXCEPTION_HANDLING) {
                    return waybillView(store, waybill);
                }
            }
            throw new StandInServer.Failure(403, "暂无运单");
        });
        // type 1 signs the contract, 2 confirms loading, 3 confirms delivery
        server.route("POST", "v3/retail/lsAppWaybill/driverWaybillState", call -> {
            Map<String, Object> driver = call.driver();
            Map<String, Object> waybill = waybill(store, driver, call.require("waybillId"));
            String type = call.require("type");
            int state = state(waybill);
            String time = now();
            if ("1".equals(type)) {
                if (state > TO_SIGN) {
                    throw new StandInServer.Failure(400, "运单不是待签约状态");
                }
                waybill.put("contractId", CuoHe.contract(store, driver, waybill.get("id")).get("contractNum"));
                waybill.put("carriageContractId", waybill.get("contractId"));
                waybill.put("confirmTime", time);
                waybill.put("state", TO_LOAD);
                driver.put("state", "4");
                timeline(call, waybill, "已签约", "司机签订运输合同");
            } else if ("2".equals(type)) {
                if (state != TO_LOAD) {
                    throw new StandInServer.Failure(400, "运单不是待装货状态");
                }
                waybill.put("escortPicture", call.param("escortPicture"));
                waybill.put("escortPictureTime", time);
                waybill.put("loadingPicture", call.param("loadingPicture"));
                waybill.put("loadingPictureTime", time);
                waybill.put("receivingTime", time);
                waybill.put("state", IN_TRANSPORT);
                timeline(call, waybill, "已装货", "司机确认装货，开始运输");
            } else if ("3".equals(type)) {
                if (state != IN_TRANSPORT) {
                    throw new StandInServer.Failure(400, "运单不是运输中状态");
                }
                waybill.put("signPicture", call.param("signPicture"));
                waybill.put("signPictureTime", time);
                waybill.put("unloadingPicture", call.param("unloadingPicture"));
                waybill.put("unloadingPictureTime", time);
                waybill.put("completeSignTime", time);
                waybill.put("state", DELIVERED);
                driver.put("state", "2");
                timeline(call, waybill, "已送达", "司机确认送达");
            } else {
                throw new StandInServer.Failure(400, "不支持的类型" + type);
            }
            return null;
        });
        // 取消运单: before the contract is signed; the goods go back on offer
        server.route("POST", "v3/retail/lsWaybill/cancelWaybillById", call -> {
            Map<String, Object> driver = call.driver();
            Map<String, Object> waybill = waybill(store, driver, call.require("waybillId"));
            if (state(waybill) > TO_SIGN) {
                throw new StandInServer.Failure(400, "运单已签约，不能取消");
            }
            waybill.put("state", CANCELLED);
            waybill.put("cancelReason", call.param("cancelReason"));
            waybill.put("cancelTime", now());
            Map<String, Object> goods = store.find(GOODS, "id", waybill.get("orderId"));
            if (goods != null) {
                goods.put("orderState", GOODS_OPEN);
            }
            driver.put("state", "2");
            timeline(call, waybill, "已取消", String.valueOf(waybill.get("cancelReason")));
            return null;
        });
        // 申请异常: the waybill is "being handled" until the platform rules on it
        server.route("POST", "v3/retail/lsAppWaybill/abnormalWaybill", call -> {
            Map<String, Object> driver = call.driver();
            Map<String, Object> waybill = waybill(store, driver, call.require("id"));
            if (state(waybill) > IN_TRANSPORT && state(waybill) != EXCEPTION_HANDLING) {
                throw new StandInServer.Failure(400, "当前运单状态不能申请异常");
            }
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("waybillId", waybill.get("id"));
            record.put("driverId", driver.get("id"));
            record.put("applyParty", driver.get("name"));
            record.put("abnormalType", call.intParam("type", 0));
            record.put("abnormalContent", call.require("abnormalContent"));
            record.put("abnormalPicture", call.param("abnormalPicture"));
            record.put("createTime", now());
            record.put("state", 0);
            record.put("dealTime", null);
            record.put("dealOpinion", null);
            store.insert(EXCEPTION, record);
            if (state(waybill) != EXCEPTION_HANDLING) {
                waybill.put("stateBeforeException", state(waybill));
                waybill.put("state", EXCEPTION_HANDLING);
            }
            timeline(call, waybill, "申请异常", String.valueOf(record.get("abnormalContent")));
            return null;
        });
        server.route("GET", "v3/retail/lsAppWaybill/abnormalWaybillRecord", call -> {
            Map<String, Object> waybill = waybill(store, call.driver(), call.require("waybillId"));
            List<Map<String, Object>> records = new ArrayList<>();
            for (Map<String, Object> record : store.findAll(EXCEPTION, "waybillId", waybill.get("id"))) {
                records.add(0, record);
            }
            return Store.page(records, call.intParam("pageNo", 1), call.intParam("pageSize", 20)).get("records");
        });
        // 评价货主: once per waybill, after delivery
        server.route("POST", "v3/retail/lsAppWaybill/evaluateForApp", call -> {
            Map<String, Object> driver = call.driver();
            Map<String, Object> waybill = waybill(store, driver, call.require("waybillId"));
            if (state(waybill) < DELIVERED || state(waybill) >= CANCELLED) {
                throw new StandInServer.Failure(400, "运单送达后才能评价");
            }
            if (waybill.get("driverEvaluationId") != null) {
                throw new StandInServer.Failure(400, "已评价");
            }
            boolean anonymous = "true".equals(call.param("isAnonymous")) || "1".equals(call.param("isAnonymous"));
            Map<String, Object> comment = new LinkedHashMap<>();
            comment.put("companyId", waybill.get("companyId"));
            comment.put("driverId", driver.get("id"));
            comment.put("waybillId", waybill.get("id"));
            comment.put("name", anonymous ? "匿名用户" : driver.get("name"));
            comment.put("isAnonymous", anonymous);
            comment.put("score", number(call.require("score")));
            comment.put("remark", call.param("remark"));
            comment.put("createTime", now());
            waybill.put("driverEvaluationId", store.insert(COMMENT, comment).get("id"));
            return null;
        });
    }

    /** Agreeing to an application makes the waybill for its goods; it waits for the driver to sign. */
    private static void waybill(Store store, Map<String, Object> driver, Map<String, Object> goods, Map<String, Object> apply) {
        Map<String, Object> source = store.find(SOURCE, "id", apply.get("releaseId"));
        Map<String, Object> car = source == null ? null : store.find("car", "id", source.get("carId"));
        Map<String, Object> carInfo = new LinkedHashMap<>();
        carInfo.put("id", source == null ? null : source.get("carId"));
        carInfo.put("plateNumber", source == null ? null : source.get("plateNumber"));
        carInfo.put("carType", source == null ? null : source.get("carType"));
        carInfo.put("carLength", source == null ? 0.0 : number(source.get("carLength")));
        carInfo.put("carLoad", source == null ? 0.0 : number(source.get("carLoad")));
        carInfo.put("ownerName", car == null ? driver.get("name") : car.get("ownerName"));
        carInfo.put("ownerTelephone", car == null ? driver.get("telephone") : car.get("ownerTelephone"));
        Map<String, Object> driverAndCar = new LinkedHashMap<>(carInfo);
        driverAndCar.remove("id");
        driverAndCar.put("carId", carInfo.get("id"));
        driverAndCar.put("driverId", driver.get("id"));
        driverAndCar.put("driverName", driver.get("name"));
        driverAndCar.put("telephone", driver.get("telephone"));
        driverAndCar.put("vehicleClass", driver.get("vehicleClass"));
        Map<String, Object> order = new LinkedHashMap<>(goods);
        order.put("orderState", GOODS_CONTRACTED);
        List<Object> orders = new ArrayList<>();
        orders.add(order);

        String time = now();
        Map<String, Object> waybill = new LinkedHashMap<>();
        waybill.put("driverId", driver.get("id"));
        waybill.put("companyId", goods.get("companyId"));
        waybill.put("orderId", goods.get("id"));
        waybill.put("applyId", apply.get("id"));
        waybill.put("state", TO_SIGN);
        waybill.put("createTime", time);
        waybill.put("totalFreight", number(goods.get("freight")));
        waybill.put("goodsWeights", number(goods.get("goodsWeight")));
        waybill.put("realPay", 0.0);
        waybill.put("remarks", goods.get("remarks"));
        waybill.put("carInfo", carInfo);
        waybill.put("waybillDetailDriverAndCarInfo", driverAndCar);
        waybill.put("orderListResps", orders);
        waybill.put("timelineInfos", new ArrayList<>());
        waybill.put("navigationLine", new ArrayList<>());
        waybill.put("carTrip", new ArrayList<>());
        waybill.put("driverTrip", new ArrayList<>());
        waybill.put("driverEvaluationId", null);
        store.insert(WAYBILL, waybill);
        waybill.put("waybillNum", "LS" + time.replaceAll("\\D", "").substring(0, 8) + waybill.get("id"));
        goods.put("orderState", GOODS_CONTRACTED);
        driver.put("state", "3");
    }

    private static Map<String, Object> waybillView(Store store, Map<String, Object> waybill) {
        Map<String, Object> view = new LinkedHashMap<>(waybill);
        Map<String, Object> shipper = store.find("shipper", "id", waybill.get("companyId"));
        if (shipper != null) {
            Map<String, Object> company = new LinkedHashMap<>();
            for (String key : new String[]{"name", "creditCode", "contactPhone", "registrationProvince", "registrationCity", "registrationCounty"}) {
                company.put(key, shipper.get(key));
            }
            company.put("creditLevel", score(store, shipper.get("id")));
            view.put("companyInfo", company);
        }
        return view;
    }

    /** Goods with their shipper's details and rating, as the details screens read them. */
    private static Map<String, Object> goodsView(Store store, Map<String, Object> goods) {
        Map<String, Object> view = new LinkedHashMap<>(goods);
        view.put("orderId", goods.get("id"));
        Map<String, Object> shipper = store.find("shipper", "id", goods.get("companyId"));
        if (shipper != null) {
            for (String key : new String[]{"name", "creditCode", "contactPhone", "registrationProvince", "registrationCity", "registrationCounty"}) {
                view.put(key, shipper.get(key));
            }
        }
        view.put("score", score(store, goods.get("companyId")));
        return view;
    }

    /** The shipper's average review score, one decimal. */
    private static double score(Store store, Object companyId) {
        double sum = 0;
        int count = 0;
        for (Map<String, Object> comment : store.findAll(COMMENT, "companyId", companyId)) {
            sum += number(comment.get("score"));
            count++;
        }
        return count == 0 ? 0 : Math.round(sum / count * 10) / 10.0;
    }

    /** How well goods suit the vehicle source, in percent: start, destination, load, length and car type. */
    private static int suitability(Map<String, Object> source, Map<String, Object> goods) {
        int met = (matches(source, "depart", goods, "delivery") ? 1 : 0) + (matches(source, "arrive", goods, "served") ? 1 : 0)
                + (number(goods.get("goodsWeight")) <= number(source.get("carLoad")) ? 1 : 0)
                + (number(goods.get("carLength")) <= number(source.get("carLength")) ? 1 : 0)
                + (same(String.valueOf(goods.get("carType")), source.get("carType")) ? 1 : 0);
        return met * 20;
    }

    private static boolean carries(Map<String, Object> source, Map<String, Object> goods) {
        return number(goods.get("goodsWeight")) <= number(source.get("carLoad"))
                && number(goods.get("carLength")) <= number(source.get("carLength"));
    }

    /** Whether the goods' place lies in the vehicle source's; "不限" or an empty part means any. */
    private static boolean matches(Map<String, Object> source, String sourceEnd, Map<String, Object> goods, String goodsEnd) {
        return any(source.get(sourceEnd + "Province"), goods.get(goodsEnd + "Province"))
                && any(source.get(sourceEnd + "City"), goods.get(goodsEnd + "City"))
                && any(source.get(sourceEnd + "Country"), goods.get(goodsEnd + "County"));
    }

    private static boolean any(Object wanted, Object value) {
        return wanted == null || "".equals(wanted) || "不限".equals(wanted) || "全国".equals(wanted) || wanted.equals(value);
    }

    /** The goods list's place filter: no keys or "全国" means anywhere, an empty city or county any of them. */
    private static boolean place(StandInServer.Call call, String end, Map<String, Object> goods) {
        return any(call.param(end + "Province"), goods.get(end + "Province"))
                && any(call.param(end + "City"), goods.get(end + "City"))
                && any(call.param(end + "County"), goods.get(end + "County"));
    }

    private static boolean within(StandInServer.Call call, String min, String max, Object value) {
        String low = call.param(min), high = call.param(max);
        return (low == null || low.isEmpty() || number(value) >= number(low))
                && (high == null || high.isEmpty() || number(value) <= number(high));
    }

    private static boolean same(String wanted, Object value) {
        return wanted == null || wanted.isEmpty() || wanted.equals(String.valueOf(value));
    }

    private static boolean open(Map<String, Object> goods) {
        return number(goods.get("isUsing")) == 1 && number(goods.get("orderState")) != GOODS_CONTRACTED;
    }

    private static boolean mine(Map<String, Object> driver, Map<String, Object> row) {
        return String.valueOf(driver.get("id")).equals(String.valueOf(row.get("driverId")));
    }

    /** The driver's vehicle source on offer, or null. */
    private static Map<String, Object> source(Store store, Map<String, Object> driver) {
        for (Map<String, Object> source : store.findAll(SOURCE, "driverId", driver.get("id"))) {
            if (number(source.get("state")) == ON_OFFER) {
                return source;
            }
        }
        return null;
    }

    private static Map<String, Object> goods(Store store, String id) throws StandInServer.Failure {
        Map<String, Object> goods = store.find(GOODS, "id", id);
        if (goods == null) {
            throw new StandInServer.Failure(404, "货源不存在");
        }
        return goods;
    }

    private static Map<String, Object> apply(Store store, Map<String, Object> driver, String id) throws StandInServer.Failure {
        Map<String, Object> apply = store.find(APPLY, "id", id);
        if (apply == null || !mine(driver, apply)) {
            throw new StandInServer.Failure(404, "申请不存在");
        }
        return apply;
    }

    private static Map<String, Object> waybill(Store store, Map<String, Object> driver, String id) throws StandInServer.Failure {
        Map<String, Object> waybill = store.find(WAYBILL, "id", id);
        if (waybill == null || !mine(driver, waybill)) {
            throw new StandInServer.Failure(403, "暂无运单");
        }
        return waybill;
    }

    private static void timeline(StandInServer.Call call, Map<String, Object> waybill, String title, String content) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("title", title);
        entry.put("content", content);
        entry.put("time", now());
        entry.put("type", state(waybill));
        entry.put("latitude", number(call.param("latitude")));
        entry.put("longitude", number(call.param("longitude")));
        List<Object> timeline = (List<Object>) waybill.get("timelineInfos");
        if (timeline == null) {
            timeline = new ArrayList<>();
            waybill.put("timelineInfos", timeline);
        }
        timeline.add(0, entry);
    }

    private static int state(Map<String, Object> row) {
        return (int) number(row.get("state"));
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

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
