// Part of the stand-in for the platform's backend server: the driver's profile outside money. His
// certificates (kept on his driver row under the keys the driver-info screens read), his cars,
// the companies he is signed to and his job-wanted post with the companies' invitations, his fleet
// captains, his temporary tax registration, his problem reports, and the list of his vehicle-goods
// waybills that only the "mine" screens ask for (the other lines' history lists are their areas').
// The platform's side (auditing papers and cars, companies inviting, captains answering) is not
// played: it stands in the data file.
package server;

import com.google.gson.JsonElement;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Profile {
    /** Audit states of a paper or a car's licence: 2 auditing (the platform audits later). */
    private static final int AUDITING = 2;

    /** Relation states of a fleet captain, grouped as the list screens ask for them (relationState 1/2/3). */
    private static final List<Integer> CAPTAIN_CURRENT = Arrays.asList(1, 3, 4, 6);
    private static final List<Integer> CAPTAIN_ENDED = Collections.singletonList(2);
    private static final List<Integer> CAPTAIN_REFUSED = Collections.singletonList(5);

    private static final String[] ID_CARD_KEYS = {"idCardFront", "idCardBack", "idCardValidityPeriodBegin", "idCardValidityPeriod"};
    private static final String[] DRIVER_LICENSE_KEYS = {"driverLicense", "driverLicenseBack", "issuingOrganizations",
            "validPeriodFrom", "validPeriodPo", "vehicleClass"};
    private static final String[] QUALIFICATION_KEYS = {"qualication", "qualicationVice", "qualicationId", "qualicationType",
            "qualicationGetTime", "qualicationValidityPeriod", "qualificationIssuingAuthority", "qualificationProvince",
            "qualificationCity", "qualificationCounty", "qualificationAddress"};
    private static final String[] TAX_KEYS = {"name", "taxpayerNum", "taxRegistrationPicture", "validityStart", "validityEnd"};
    private static final String[] CAR_KEYS = {"plateNumber", "licensePlateColor", "carType", "carOwnerType", "carOwnerTypeName",
            "useCharacter", "vin", "engineNo", "registerDate", "issueDate", "vehicleTonnage", "tractiveTonnage",
            "trailerVehiclePlateNumber", "drivingLicense", "drivingLicenseBack", "drivingLicenseYearCarefulTime", "yearOfCareful",
            "roadTransportLicense", "roadTransportLicenseBack", "roadTransportLicenseVice", "roadTransportLicenseYearTime",
            "carPicture", "carOwnerPicture", "ownerName", "ownerIdNumber", "ownerTelephone", "proofOfVehicleOwnership",
            "affiliatedEnterprises", "affiliatedAgreement", "isAnchorVehicle", "isOverTransport", "rfid", "remark"};
    private static final String[] DRIVING_LICENSE_KEYS = {"drivingLicense", "drivingLicenseBack", "yearOfCareful",
            "drivingLicenseYearCarefulTime"};
    private static final String[] ROAD_TRANSPORT_LICENSE_KEYS = {"roadTransportLicense", "roadTransportLicenseVice",
            "roadTransportLicenseBack", "roadTransportLicenseCode", "roadTransportLicenseYearTime"};
    private static final String[] COMPANY_KEYS = {"name", "legalPerson", "creditCode", "registrationProvince", "registrationCity",
            "registrationCounty", "registrationDetailAddress", "bankAccount", "bankName", "managerName", "managerMobile",
            "businessLicense", "contactPhone"};
    private static final String[] CAPTAIN_KEYS = {"name", "avatar", "telephone", "vipNum"};

    static void register(StandInServer server) {
        Store store = server.store;
        store.load("profile.json");

        // 证照：身份证、驾驶证、税务登记（同一路径，按所带的键区分）
        server.route("POST", "api/v2/driver/updatePapers", call -> {
            Map<String, Object> driver = call.driver();
            String type = call.param("certificateType");
            if ("1".equals(type)) {
                call.require("idCardFront");
                call.require("idCardBack");
                copy(call, driver, ID_CARD_KEYS);
                submitted(driver, "idCardValidityState", "idCardValidityTime", "idCardValidityReason");
            } else if ("2".equals(type)) {
                call.require("driverLicense");
                call.require("driverLicenseBack");
                copy(call, driver, DRIVER_LICENSE_KEYS);
                submitted(driver, "validPeriodState", "validPeriodTime", "validPeriodReason");
            } else if (type == null && call.param("taxpayerNum") != null) {
                Map<String, Object> tax = store.find("taxRegister", "driverId", driver.get("id"));
                if (tax == null) {
                    throw new StandInServer.Failure(400, "尚未添加税务登记信息");
                }
                saveTax(call, tax);
            } else {
                throw new StandInServer.Failure(400, "证件类型有误");
            }
            return null;
        });
        // 从业资格证
        server.route("POST", "api/v2/driver/addDriverQualficationValidityPeriod", call -> {
            Map<String, Object> driver = call.driver();
            call.require("qualication");
            call.require("qualicationVice");
            copy(call, driver, QUALIFICATION_KEYS);
            submitted(driver, "qualicationValidityPeriodState", "qualicationValidityPeriodTime", "qualicationValidityPeriodReason");
            return null;
        });
        server.route("POST", "api/v2/driver/realNameAuthentication", call -> {
            Map<String, Object> driver = call.driver();
            for (String key : new String[]{"idCardFront", "idCardBack", "name", "idCard"}) {
                driver.put(key, call.require(key));
            }
            driver.put("idCardValidityPeriod", call.param("idCardValidityPeriod"));
            submitted(driver, "idCardValidityState", "idCardValidityTime", "idCardValidityReason");
            return null;
        });
        server.route("POST", "api/v2/driver/certificatesAuthentication", call -> {
            Map<String, Object> driver = call.driver();
            driver.put("driverLicense", call.require("driver_license"));
            driver.put("roadTransportLicense", call.param("road_transport_license"));
            submitted(driver, "validPeriodState", "validPeriodTime", "validPeriodReason");
            return null;
        });
        server.route("POST", "api/v2/driver/avatar", call -> {
            call.driver().put("avatar", call.require("avatar"));
            return null;
        });

        // 临时税务登记
        server.route("GET", "api/v2/driver/driverTax", call -> {
            Map<String, Object> tax = store.find("taxRegister", "driverId", call.driver().get("id"));
            if (tax == null) {
                tax = new LinkedHashMap<>();
                tax.put("validityCode", 2);
                tax.put("validityState", 1);
                return tax;
            }
            Map<String, Object> view = new LinkedHashMap<>(tax);
            view.put("validityTimeState", timeState(tax.get("validityEnd")));
            return view;
        });
        server.route("POST", "api/v2/driver/appAddTax", call -> {
            Map<String, Object> driver = call.driver();
            if (store.find("taxRegister", "driverId", driver.get("id")) != null) {
                throw new StandInServer.Failure(400, "已添加税务登记信息");
            }
            Map<String, Object> tax = new LinkedHashMap<>();
            tax.put("driverId", driver.get("id"));
            tax.put("validityCode", 1);
            saveTax(call, tax);
            store.insert("taxRegister", tax);
            return null;
        });

        // 问题反馈
        server.route("POST", "api/v2/appQuestion/addQuestion", call -> {
            Map<String, Object> question = new LinkedHashMap<>();
            question.put("driverId", call.driver().get("id"));
            question.put("describe", call.require("describe"));
            List<String> urls = new ArrayList<>();
            JsonElement list = call.json == null ? null : call.json.get("urlList");
            if (list != null && list.isJsonArray()) {
                for (JsonElement url : list.getAsJsonArray()) {
                    urls.add(url.getAsString());
                }
            }
            question.put("urlList", urls);
            question.put("createTime", now());
            store.insert("question", question);
            return null;
        });

        // 车辆
        server.route("GET", "api/v2/common/getCarTypeList", call -> store.table("carType"));
        server.route("GET", "api/v2/car/carListByDriver", call -> {
            Object driverId = call.driver().get("id");
            int state = call.intParam("state", 0);
            String belongTo = call.param("belongTo");
            List<Map<String, Object>> cars = new ArrayList<>();
            for (Map<String, Object> car : store.findAll("car", "driverId", driverId)) {
                if ((state == 0 || state == number(car.get("state")))
                        && (belongTo == null || belongTo.isEmpty() || number(belongTo) == number(car.get("belongTo")))) {
                    cars.add(0, carView(car));
                }
            }
            return Store.page(cars, call.intParam("pageNo", 1), call.intParam("pageSize", 20));
        });
        StandInServer.Route carDetail = call -> carView(car(store, call.driver(), call.require("id")));
        server.route("GET", "api/v2/car/carDetail", carDetail);
        // declared with a trailing space; the server trims the request path
        server.route("GET", "api/v2/car/carDetailForBackground", carDetail);
        // 添加车辆（无 id）与修改车辆（带 id）同一路径；修改的回答带车辆 id
        server.route("POST", "api/v2/car/car", call -> {
            Map<String, Object> driver = call.driver();
            String id = call.param("id");
            String plateNumber = call.require("plateNumber");
            for (Map<String, Object> other : store.findAll("car", "driverId", driver.get("id"))) {
                if (plateNumber.equals(other.get("plateNumber")) && !String.valueOf(other.get("id")).equals(id)) {
                    throw new StandInServer.Failure(400, "车辆" + plateNumber + "已存在");
                }
            }
            Map<String, Object> car;
            if (id == null || id.isEmpty()) {
                car = new LinkedHashMap<>();
                car.put("driverId", driver.get("id"));
                car.put("driverName", driver.get("name"));
                car.put("addTime", now());
                car.put("belongTo", 1);
                car.put("transportState", 1);
                car.put("isAuthorization", 0);
            } else {
                car = car(store, driver, id);
            }
            copy(call, car, CAR_KEYS);
            car.put("isAnchorVehicle", (int) number(car.get("isAnchorVehicle")));
            Object tractive = car.get("tractiveTonnage");
            car.put("tractiveTonnage", tractive == null || tractive.toString().isEmpty() ? null : number(tractive));
            car.put("state", 1);
            car.put("drivingLicenseState", AUDITING);
            car.put("roadTransportLicenseState", "2".equals(car.get("isOverTransport")) ? AUDITING : 1);
            if (id == null || id.isEmpty()) {
                return store.insert("car", car).get("id");
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("id", id);
            return answer;
        });
        server.route("GET", "api/v2/car/driverRemoveCar", call -> {
            Map<String, Object> car = car(store, call.driver(), call.require("carId"));
            if (number(car.get("transportState")) > 1) {
                throw new StandInServer.Failure(400, "车辆运输中，不可移除");
            }
            store.table("car").remove(car);
            return null;
        });
        server.route("POST", "api/v2/car/driverCarUpdate", call -> {
            Map<String, Object> car = car(store, call.driver(), call.require("carId"));
            car.put("isAuthorization", "1".equals(call.require("isAuthorization")) ? 1 : 0);
            return null;
        });
        // 车辆证照：1 行驶证，2 道路运输证
        server.route("POST", "api/v2/car/carUpdatePapers", call -> {
            Map<String, Object> car = car(store, call.driver(), call.require("carId"));
            String paperId = call.require("paperId");
            if ("1".equals(paperId)) {
                copy(call, car, DRIVING_LICENSE_KEYS);
                car.put("drivingLicenseState", AUDITING);
            } else if ("2".equals(paperId)) {
                copy(call, car, ROAD_TRANSPORT_LICENSE_KEYS);
                car.put("roadTransportLicenseState", AUDITING);
            } else {
                throw new StandInServer.Failure(400, "证件类型有误");
            }
            return null;
        });
        // The stand-in reads no pictures: it knows a licence only when it belongs to one of the
        // driver's cars; anything else is left to be typed in by hand.
        server.route("POST", "api/v2/common/vehicleLicenseIdentify", call -> {
            String front = call.require("drivingLicense");
            for (Map<String, Object> car : store.findAll("car", "driverId", call.driver().get("id"))) {
                if (front.equals(car.get("drivingLicense"))) {
                    Map<String, Object> licence = new LinkedHashMap<>();
                    for (String key : new String[]{"plateNumber", "engineNo", "vin", "carType", "carOwnerType",
                            "carOwnerTypeName", "useCharacter", "issueDate", "registerDate"}) {
                        licence.put(key, car.get(key) == null ? "" : car.get(key));
                    }
                    return licence;
                }
            }
            throw new StandInServer.Failure(400, "未能识别行驶证，请手动填写");
        });

        // 签约企业
        server.route("GET", "api/v2/driverCompany/driverGetCompanyInfoPage", call -> {
            Object driverId = call.driver().get("id");
            int status = call.intParam("status", 1);
            List<Map<String, Object>> companies = new ArrayList<>();
            for (Map<String, Object> relation : store.findAll("driverCompany", "driverId", driverId)) {
                if (number(relation.get("status")) == status) {
                    companies.add(company(store, relation));
                }
            }
            return Store.page(companies, call.intParam("pageNo", 1), call.intParam("pageSize", 20));
        });
        // Unbinding is asked for here; the company agrees or refuses on its side.
        server.route("GET", "api/v2/driverCompany/driverRemoveCompany", call -> {
            Map<String, Object> driver = call.driver();
            Map<String, Object> relation = signedTo(store, driver, call.require("companyId"));
            if (number(relation.get("switchState")) == 1) {
                throw new StandInServer.Failure(400, "已申请解绑，请等待企业处理");
            }
            String state = String.valueOf(driver.get("state"));
            if ("3".equals(state) || "4".equals(state)) {
                throw new StandInServer.Failure(403, "存在未结算的运单，暂不可申请解绑");
            }
            relation.put("switchState", 1);
            relation.put("applyNotSignTime", now());
            relation.put("switchEndReason", call.param("switchEndReason"));
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("driverId", driver.get("id"));
            record.put("driverType", "1");
            record.put("companyId", relation.get("companyId"));
            record.put("switchState", 1);
            record.put("switchStartTime", relation.get("signTime"));
            record.put("applyNotSignTime", relation.get("applyNotSignTime"));
            record.put("switchEndReason", relation.get("switchEndReason"));
            store.insert("companySwitch", record);
            return null;
        });
        server.route("GET", "api/v2/driverCompany/driverGetApplicationRecord", call -> {
            String companyId = call.param("companyId");
            List<Map<String, Object>> records = new ArrayList<>();
            for (Map<String, Object> record : store.findAll("companySwitch", "driverId", call.driver().get("id"))) {
                if (companyId == null || companyId.equals(String.valueOf(record.get("companyId")))) {
                    records.add(0, record);
                }
            }
            return Store.page(records, call.intParam("pageNo", 1), call.intParam("pageSize", 20));
        });
        server.route("GET", "api/v2/driverCompany/driverGetCompanyHistoryList", call -> {
            List<Map<String, Object>> ended = new ArrayList<>();
            for (Map<String, Object> relation : store.findAll("driverCompany", "driverId", call.driver().get("id"))) {
                if (number(relation.get("status")) == 2) {
                    ended.add(0, company(store, relation));
                }
            }
            return Store.page(ended, call.intParam("pageNo", 1), call.intParam("pageSize", 20)).get("records");
        });

        // 求职签约信息与企业的签约邀请（邀请状态 0 待处理 1 已同意 2 已拒绝 3 已取消）
        server.route("POST", "api/v2/driverCompany/driverReleaseJobWanted", call -> {
            Map<String, Object> driver = call.driver();
            if (post(store, driver) != null) {
                throw new StandInServer.Failure(400, "已发布签约信息，请先撤销");
            }
            Map<String, Object> post = new LinkedHashMap<>();
            post.put("driverId", driver.get("id"));
            post.put("published", true);
            post.put("createTime", now());
            for (String key : new String[]{"plateNumber", "province", "city", "country", "towns", "remark"}) {
                post.put(key, call.param(key));
            }
            store.insert("jobWanted", post);
            return null;
        });
        server.route("GET", "api/v2/driverCompany/driverGetJobWantedDetail", call -> {
            Map<String, Object> post = post(store, call.driver());
            if (post == null) {
                throw new StandInServer.Failure(250, "暂无签约信息");
            }
            Map<String, Object> detail = new LinkedHashMap<>(post);
            List<Map<String, Object>> intentions = new ArrayList<>();
            for (Map<String, Object> intention : store.findAll("intention", "jobWantedId", post.get("id"))) {
                Map<String, Object> company = store.find("company", "id", intention.get("companyId"));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", intention.get("id"));
                for (String key : new String[]{"name", "creditCode", "contactPhone"}) {
                    row.put(key, company == null ? null : company.get(key));
                }
                row.put("createTime", intention.get("createTime"));
                row.put("state", intention.get("state"));
                intentions.add(0, row);
            }
            detail.put("intentions", intentions);
            return detail;
        });
        server.route("GET", "api/v2/driverCompany/driverUndoJobWanted", call -> {
            Map<String, Object> post = post(store, call.driver());
            if (post == null || !String.valueOf(post.get("id")).equals(call.require("id"))) {
                throw new StandInServer.Failure(400, "签约信息不存在");
            }
            post.put("published", false);
            for (Map<String, Object> intention : store.findAll("intention", "jobWantedId", post.get("id"))) {
                if (number(intention.get("state")) == 0) {
                    intention.put("state", 3);
                }
            }
            return null;
        });
        server.route("GET", "api/v2/driverCompany/driverGetIntentionsDetail", call -> {
            Map<String, Object> intention = intention(store, call.driver(), call.require("intentionsId"));
            Map<String, Object> detail = company(store, intention);
            detail.put("status", intention.get("state"));
            return detail;
        });
        // type 1 refuses, 2 agrees: agreeing signs the driver to the company and closes the post
        server.route("GET", "api/v2/driverCompany/driverDisposeJobWanted", call -> {
            Map<String, Object> driver = call.driver();
            Map<String, Object> intention = intention(store, driver, call.require("intentionsId"));
            if (number(intention.get("state")) != 0) {
                throw new StandInServer.Failure(400, "该邀请已处理");
            }
            String type = call.require("type");
            if ("1".equals(type)) {
                intention.put("state", 2);
            } else if ("2".equals(type)) {
                intention.put("state", 1);
                for (Map<String, Object> other : store.findAll("intention", "jobWantedId", intention.get("jobWantedId"))) {
                    if (number(other.get("state")) == 0) {
                        other.put("state", 3);
                    }
                }
                store.find("jobWanted", "id", intention.get("jobWantedId")).put("published", false);
                Map<String, Object> relation = new LinkedHashMap<>();
                relation.put("driverId", driver.get("id"));
                relation.put("companyId", intention.get("companyId"));
                relation.put("status", 1);
                relation.put("switchState", 0);
                relation.put("signTime", now());
                store.insert("driverCompany", relation);
            } else {
                throw new StandInServer.Failure(400, "处理类型有误");
            }
            return null;
        });

        // 车货历史运单：the vehicle-goods line's waybills (CheHuo's table), filtered as the mine
        // screen asks (state 1 待收款, 2 待评价, 3 已完成, 4 已取消, 5 异常; -1 all)
        server.route("POST", "v3/retail/lsAppWaybill/waybillListForApp", call -> {
            int state = call.intParam("state", -1);
            String since = since(call.param("fixedTime"));
            String from = since != null ? since : call.param("startTime");
            String to = since != null ? null : call.param("endTime");
            List<Map<String, Object>> waybills = new ArrayList<>();
            for (Map<String, Object> waybill : store.findAll("chehuoWaybill", "driverId", call.driver().get("id"))) {
                int at = (int) number(waybill.get("state"));
                boolean evaluated = waybill.get("driverEvaluationId") != null;
                boolean wanted = state == -1 || state == 1 && at == 50 || state == 2 && at >= 50 && at < 100 && !evaluated
                        || state == 3 && (at == 40 || at >= 50 && at < 100 && evaluated) || state == 4 && at == 100
                        || state == 5 && (at == 110 || at == 120 || at == 200);
                String created = String.valueOf(waybill.get("createTime"));
                if (wanted && (empty(from) || created.compareTo(from) >= 0) && (empty(to) || created.compareTo(to) <= 0)
                        && within(call.param("minPrice"), call.param("maxPrice"), number(waybill.get("totalFreight")))) {
                    waybills.add(0, cheHuoWaybill(waybill));
                }
            }
            return Store.page(waybills, call.intParam("pageNo", 1), call.intParam("pageSize", 20));
        });

        // 车队长（签约状态 1 已签约 3 待签约 4 已申请解约 2 已解约 5 已拒绝；申请方 1 司机 2 车队长）
        server.route("GET", "api/v2/captain/relation/getCaptainList", call -> {
            int asked = call.intParam("relationState", 1);
            List<Integer> states = asked == 2 ? CAPTAIN_ENDED : asked == 3 ? CAPTAIN_REFUSED : CAPTAIN_CURRENT;
            List<Map<String, Object>> captains = new ArrayList<>();
            for (Map<String, Object> relation : store.findAll("captainRelation", "driverId", call.driver().get("id"))) {
                if (states.contains((int) number(relation.get("relationState")))) {
                    Map<String, Object> captain = store.find("captain", "id", relation.get("captainId"));
                    Map<String, Object> row = new LinkedHashMap<>(relation);
                    row.remove("driverId");
                    row.remove("captainId");
                    row.put("id", relation.get("captainId"));
                    row.put("relationId", relation.get("id"));
                    for (String key : CAPTAIN_KEYS) {
                        row.put(key, captain == null ? null : captain.get(key));
                    }
                    captains.add(0, row);
                }
            }
            return Store.page(captains, call.intParam("pageNo", 1), call.intParam("pageSize", 20));
        });
        // type 1 agrees to the captain's invitation, 2 refuses it with a reason
        server.route("POST", "api/v2/captain/relation/dealCaptainSignByDriver", call -> {
            Map<String, Object> driver = call.driver();
            Map<String, Object> relation = captainRelation(store, driver, call.require("captainId"), 3);
            String type = call.require("type");
            if ("1".equals(type)) {
                relation.put("relationState", 1);
                relation.put("signTime", now());
            } else if ("2".equals(type)) {
                relation.put("relationState", 5);
                relation.put("manageType", 1);
                relation.put("manageName", driver.get("name"));
                relation.put("manageReason", call.require("reason"));
                relation.put("refuseSignTime", now());
            } else {
                throw new StandInServer.Failure(400, "处理类型有误");
            }
            return null;
        });
        // Rescinding is asked for here; the captain agrees or refuses on his side.
        server.route("POST", "api/v2/captain/relation/requestUnbindingByDriverAndCaptain", call -> {
            Map<String, Object> driver = call.driver();
            Map<String, Object> relation = captainRelation(store, driver, call.require("captainId"), 1);
            relation.put("relationState", 4);
            relation.put("applyType", 1);
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("relationId", relation.get("id"));
            record.put("type", 3);
            record.put("reason", call.require("reason"));
            record.put("requestUnbundingTime", now());
            record.put("createTime", record.get("requestUnbundingTime"));
            store.insert("captainSwitch", record);
            return null;
        });
        server.route("GET", "api/v2/captain/relation/getSwitchList", call -> {
            Map<String, Object> relation = store.find("captainRelation", "id", call.require("relationId"));
            if (relation == null || !String.valueOf(relation.get("driverId")).equals(String.valueOf(call.driver().get("id")))) {
                throw new StandInServer.Failure(400, "签约关系不存在");
            }
            List<Map<String, Object>> records = store.findAll("captainSwitch", "relationId", relation.get("id"));
            Collections.reverse(records);
            return records;
        });
    }

    private static void copy(StandInServer.Call call, Map<String, Object> row, String[] keys) {
        for (String key : keys) {
            if (call.params.containsKey(key)) {
                row.put(key, call.params.get(key));
            }
        }
    }

    /** A paper sent anew waits for the platform's audit. */
    private static void submitted(Map<String, Object> driver, String state, String time, String reason) {
        driver.put(state, AUDITING);
        driver.put(time, now());
        driver.put(reason, null);
    }

    private static void saveTax(StandInServer.Call call, Map<String, Object> tax) throws StandInServer.Failure {
        call.require("taxpayerNum");
        call.require("taxRegistrationPicture");
        copy(call, tax, TAX_KEYS);
        tax.put("validityState", AUDITING);
        tax.put("validityAuditTime", null);
        tax.put("validityReason", null);
    }

    /** 1 valid, 2 ends within 30 days, 3 ended; no end date ("长期") is valid. */
    private static int timeState(Object end) {
        if (end == null || end.toString().length() < 10) {
            return 1;
        }
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd").parse(end.toString().substring(0, 10));
            Calendar soon = Calendar.getInstance();
            soon.add(Calendar.DAY_OF_MONTH, 30);
            return date.before(new Date()) ? 3 : date.before(soon.getTime()) ? 2 : 1;
        } catch (ParseException e) {
            return 1;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static double number(Object value) {
        try {
            return Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Map<String, Object> car(Store store, Map<String, Object> driver, String id)
            throws StandInServer.Failure {
        Map<String, Object> car = store.find("car", "id", id);
        if (car == null || !String.valueOf(car.get("driverId")).equals(String.valueOf(driver.get("id")))) {
            throw new StandInServer.Failure(400, "车辆不存在");
        }
        return car;
    }

    /** A vehicle-goods waybill as the history list shows it: its own fields and those of its goods. */
    private static Map<String, Object> cheHuoWaybill(Map<String, Object> waybill) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (String key : new String[]{"id", "waybillNum", "state", "driverEvaluationId", "totalFreight", "createTime"}) {
            row.put(key, waybill.get(key));
        }
        Object orders = waybill.get("orderListResps");
        Object goods = orders instanceof List && !((List<?>) orders).isEmpty() ? ((List<?>) orders).get(0) : null;
        if (goods instanceof Map) {
            for (String key : new String[]{"goodsPicture", "goodsName", "goodsWeight", "goodsCategory", "deliveryProvince",
                    "deliveryCity", "deliveryCounty", "deliveryDetailAddress", "servedProvince", "servedCity", "servedCounty",
                    "servedDetailAddress"}) {
                row.put(key, ((Map<?, ?>) goods).get(key));
            }
        }
        return row;
    }

    /** Start of the history filter's fixed time range: 1 this month, 2 three months, 3 six months, 4 this year. */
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

    /** The price filter's bounds may come either way round, and either may be left empty. */
    private static boolean within(String min, String max, double value) {
        double low = empty(min) ? Double.NEGATIVE_INFINITY : number(min);
        double high = empty(max) ? Double.POSITIVE_INFINITY : number(max);
        return value >= Math.min(low, high) && value <= Math.max(low, high);
    }

    private static boolean empty(String value) {
        return value == null || value.isEmpty();
    }

    /** A car as the app shows it, with how soon its licences' annual inspections run out. */
    private static Map<String, Object> carView(Map<String, Object> car) {
        Map<String, Object> view = new LinkedHashMap<>(car);
        view.put("drivingLicenseTimeState", timeState(car.get("drivingLicenseYearCarefulTime")));
        view.put("roadTransportLicenseTimeState", timeState(car.get("roadTransportLicenseYearTime")));
        return view;
    }

    /** A company as the app shows it: the company's own fields and those of the driver's relation to it. */
    private static Map<String, Object> company(Store store, Map<String, Object> relation) {
        Map<String, Object> company = store.find("company", "id", relation.get("companyId"));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("companyId", relation.get("companyId"));
        for (String key : COMPANY_KEYS) {
            row.put(key, company == null ? null : company.get(key));
        }
        for (String key : new String[]{"status", "switchState", "applyNotSignTime", "switchEndReason", "switchEndTime"}) {
            if (relation.containsKey(key)) {
                row.put(key, relation.get(key));
            }
        }
        return row;
    }

    private static Map<String, Object> signedTo(Store store, Map<String, Object> driver, String companyId)
            throws StandInServer.Failure {
        for (Map<String, Object> relation : store.findAll("driverCompany", "driverId", driver.get("id"))) {
            if (companyId.equals(String.valueOf(relation.get("companyId"))) && number(relation.get("status")) == 1) {
                return relation;
            }
        }
        throw new StandInServer.Failure(400, "未与该企业签约");
    }

    private static Map<String, Object> post(Store store, Map<String, Object> driver) {
        for (Map<String, Object> post : store.findAll("jobWanted", "driverId", driver.get("id"))) {
            if (Boolean.TRUE.equals(post.get("published"))) {
                return post;
            }
        }
        return null;
    }

    private static Map<String, Object> intention(Store store, Map<String, Object> driver, String id) throws StandInServer.Failure {
        Map<String, Object> intention = store.find("intention", "id", id);
        Map<String, Object> post = intention == null ? null : store.find("jobWanted", "id", intention.get("jobWantedId"));
        if (post == null || !String.valueOf(post.get("driverId")).equals(String.valueOf(driver.get("id")))) {
            throw new StandInServer.Failure(400, "邀请不存在");
        }
        return intention;
    }

    private static Map<String, Object> captainRelation(Store store, Map<String, Object> driver, String captainId, int state)
            throws StandInServer.Failure {
        for (Map<String, Object> relation : store.findAll("captainRelation", "driverId", driver.get("id"))) {
            int relationState = (int) number(relation.get("relationState"));
            if (captainId.equals(String.valueOf(relation.get("captainId")))
                    && (relationState == state || state == 1 && relationState == 6)) {
                return relation;
            }
        }
        throw new StandInServer.Failure(400, "签约关系不存在");
    }
}
