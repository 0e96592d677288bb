// Part of the stand-in for the platform's backend server: the drivers' accounts. Login and logout,
// SMS codes (nothing is sent: a code is kept per phone and is the phone's last six digits),
// password and phone changes, registration and its amendment after a failed review, the driver's
// profile and state, the nation list, the app version, the picture "recognition" of ID cards and
// driving licences, and the electronic agreements the driver signs (served as PDF files).
package server;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

class Accounts {
    private static final int FAILED = 400;

    /** The registration keys kept on the driver's row (addDriver, registeredAmend). */
    private static final List<String> REGISTRATION = Arrays.asList("name", "idCard", "sex", "nationCode", "nationName",
            "dateOfBirth", "idCardIssuingAuthority", "idCardValidityPeriodBegin", "idCardValidityPeriod", "idCardFront",
            "idCardBack", "avatar", "driverLicenseCode", "driverLicense", "driverLicenseBack", "driverLicenseGetTime",
            "validPeriodFrom", "validPeriodPo", "vehicleClass", "driverLicenseValidityPeriod", "qualication",
            "qualicationVice", "qualicationValidityPeriod");

    /** The agreements by the name in their file's URL. */
    private static final Map<String, String> AGREEMENTS = new LinkedHashMap<>();

    static {
        AGREEMENTS.put("certification", "Driver certification agreement");
        AGREEMENTS.put("transportation", "Transportation service contract");
        AGREEMENTS.put("member", "Member service agreement");
        AGREEMENTS.put("multiply", "Driver agreements (all services)");
    }

    static void register(StandInServer server) {
        Store store = server.store;
        store.load("accounts.json");

        server.route("GET", "api/v2/driver/getAppVersion", call -> {
            List<Map<String, Object>> versions = store.table("appVersion");
            return versions.isEmpty() ? null : String.valueOf(versions.get(versions.size() - 1).get("version"));
        });
        server.route("POST", "api/v2/driver/login", call -> {
            Map<String, Object> driver = store.find("driver", "telephone", call.require("usernameOrTelephone"));
            if (driver == null || !call.require("password").equals(driver.get("password"))) {
                throw new StandInServer.Failure(FAILED, "账号或密码错误");
            }
            driver.put("token", UUID.randomUUID().toString().replace("-", ""));
            return login(driver);
        });
        server.route("POST", "api/v2/user/loginOut", call -> {
            call.driver().put("token", null);
            return null;
        });

        server.route("POST", "api/v2/common/getVerificationCodeForOurUser", call -> {
            registered(store, call.require("telephone"));
            sendCode(store, call.require("telephone"));
            return null;
        });
        server.route("POST", "api/v2/common/getVerificationCode", call -> {
            sendCode(store, call.require("telephone"));
            return null;
        });
        server.route("POST", "api/v2/common/codeVerify", call -> {
            checkCode(store, call.require("phone"), call.param("code"));
            return null;
        });
        server.route("POST", "api/v2/user/updatePassword", call -> {
            Map<String, Object> driver = registered(store, call.require("telephone"));
            checkCode(store, call.require("telephone"), call.param("code"));
            driver.put("password", call.require("password"));
            return null;
        });
        server.route("POST", "api/v2/driver/phone", call -> {
            Map<String, Object> driver = call.driver();
            checkCode(store, call.require("phone"), call.param("code"));
            Map<String, Object> other = store.find("driver", "telephone", call.param("phone"));
            if (other != null && other != driver) {
                throw new StandInServer.Failure(FAILED, "该手机号已注册");
            }
            driver.put("telephone", call.param("phone"));
            return null;
        });

        server.route("GET", "api/v2/driver/getDriverState", call -> String.valueOf(call.driver().get("state")));
        server.route("GET", "api/v2/driver/driverInfo", call -> driverInfo(call.driver()));
        server.route("GET", "api/v2/driver/driverAppGetInfo", call -> driverInfo(call.driver()));
        server.route("GET", "api/v2/driver/driverAppGetInfoForEdit", call -> driverInfo(call.driver()));
        server.route("GET", "api/v2/common/getNationalList", call -> new ArrayList<>(store.table("nation")));

        // Registration: the e-sign identity code comes with the SMS code the driver types.
        server.route("POST", "v3/contract/electronicContract/getDriverIdentityCode", call -> {
            call.require("name");
            call.require("idCard");
            Map<String, Object> code = sendCode(store, call.require("telephone"));
            code.put("personalIdentity3Key", UUID.randomUUID().toString().replace("-", ""));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("personalIdentity3Key", code.get("personalIdentity3Key"));
            return data;
        });
        server.route("POST", "api/v2/driver/addDriver", call -> {
            String telephone = call.require("telephone");
            checkCode(store, telephone, call.param("vcode"));
            if (store.find("driver", "telephone", telephone) != null) {
                throw new StandInServer.Failure(FAILED, "该手机号已注册");
            }
            Map<String, Object> driver = new LinkedHashMap<>();
            driver.put("telephone", telephone);
            driver.put("password", call.require("passWord"));
            driver.put("token", null);
            driver.put("isSignedAgreement", 0);
            driver.put("addTime", now());
            driver.put("rejectContent", "");
            driver.put("rejectTime", "");
            takeRegistration(store, driver, call);
            driver.put("state", "1");
            return String.valueOf(store.insert("driver", driver).get("id"));
        });
        server.route("POST", "api/v2/driver/registeredAmend", call -> {
            Map<String, Object> driver = call.driver();
            takeRegistration(store, driver, call);
            driver.put("state", "12");
            return null;
        });

        // Recognition: the stand-in reads no pictures; it knows only pictures already on a driver's row.
        server.route("POST", "api/v2/common/iDCardIdentification", call -> {
            Map<String, Object> driver = store.find("driver", "idCardFront", call.require("cardFace"));
            if (driver == null) {
                throw new StandInServer.Failure(FAILED, "无法识别身份证，请手动填写");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            for (String key : Arrays.asList("name", "sex", "nationCode", "nationName", "idCard", "dateOfBirth",
                    "idCardIssuingAuthority", "idCardValidityPeriodBegin", "idCardValidityPeriod")) {
                data.put(key, driver.get(key));
            }
            return data;
        });
        server.route("GET", "api/v2/common/driverLicenseIdentify", call -> {
            Map<String, Object> driver = store.find("driver", "driverLicense", call.require("driverLicense"));
            if (driver == null) {
                throw new StandInServer.Failure(FAILED, "无法识别驾驶证，请手动填写");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("driverLicenseCode", driver.get("driverLicenseCode"));
            data.put("driverLicenseGetTime", driver.get("driverLicenseGetTime"));
            data.put("validPeriodFrom", driver.get("validPeriodFrom"));
            data.put("validPeriodPo", driver.get("validPeriodPo"));
            data.put("vehicleClass", driver.get("vehicleClass") == null ? null
                    : Arrays.asList(String.valueOf(driver.get("vehicleClass")).split(",")));
            return data;
        });

        // Agreements: type 1 answers the file to read, any other type signs it.
        server.route("GET", "v3/contract/electronicContract/driverSignAgreement",
                call -> sign(store, call, call.driver(), "certification"));
        server.route("GET", "v3/contract/electronicContract/driverSignTransportationServiceContract",
                call -> sign(store, call, call.driver(), "transportation"));
        server.route("GET", "v3/contract/electronicContract/driverSignMemberServiceAgreement",
                call -> sign(store, call, call.driver(), "member"));
        server.route("GET", "v3/contract/electronicContract/driverSignMultiplyContract",
                call -> sign(store, call, call.driver(), "multiply"));
        server.route("GET", "v3/contract/electronicContract/driverSignMultiplyContractNoLogin",
                call -> sign(store, call, registered(store, call.require("telephone")), "multiply"));
        server.route("GET", "v3/contract/electronicContract/driverGetAgreement", call -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("url", agreementUrl(call, call.driver(), "multiply"));
            return data;
        });
        server.route("GET", "v3/contract/electronicContract/agreementFile", call -> {
            Map<String, Object> driver = store.find("driver", "id", call.param("driverId"));
            String title = AGREEMENTS.get(call.param("name"));
            if (driver == null || title == null) {
                throw new StandInServer.Failure(404, "no such agreement");
            }
            String signTime = "not signed";
            for (Map<String, Object> signed : store.findAll("agreementSign", "driverId", driver.get("id"))) {
                if (call.param("name").equals(signed.get("name"))) {
                    signTime = "signed " + signed.get("signTime");
                }
            }
            return pdf(title, "Driver " + driver.get("id") + ", telephone " + driver.get("telephone"), signTime);
        });
    }

    /** The driver's row as the login answers it. */
    private static Map<String, Object> login(Map<String, Object> driver) {
        String state = String.valueOf(driver.get("state"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", driver.get("token"));
        data.put("id", driver.get("id"));
        data.put("name", driver.get("name"));
        data.put("telephone", driver.get("telephone"));
        data.put("avatar", driver.get("avatar"));
        data.put("state", Integer.parseInt(state));
        data.put("isSignedAgreement", driver.get("isSignedAgreement"));
        // Registered or re-applying: waiting for the platform's review; 10: the review failed.
        data.put("driverAuditing", "1".equals(state) || "12".equals(state));
        data.put("driverAuditFailed", "10".equals(state));
        data.put("addTime", driver.get("addTime"));
        data.put("rejectContent", driver.get("rejectContent"));
        data.put("rejectTime", driver.get("rejectTime"));
        return data;
    }

    /** The driver's profile: the row without its secrets, with the masked phone and the papers' time states. */
    private static Map<String, Object> driverInfo(Map<String, Object> driver) {
        Map<String, Object> data = new LinkedHashMap<>(driver);
        data.remove("password");
        data.remove("token");
        String telephone = String.valueOf(driver.get("telephone"));
        data.put("phone", telephone.length() == 11 ? telephone.substring(0, 3) + "****" + telephone.substring(7) : telephone);
        data.put("phoneWithoutDesensitization", telephone);
        data.put("idCardValidityTimeState", timeState(driver.get("idCardValidityPeriod")));
        data.put("validPeriodTimeState", timeState(driver.get("validPeriodPo")));
        data.put("qualicationValidityPeriodTimeState", timeState(driver.get("qualicationValidityPeriod")));
        return data;
    }

    /** 1 valid, 2 running out within 30 days, 3 expired; no end date is long-term. */
    private static int timeState(Object end) {
        if (end == null || String.valueOf(end).length() < 10) {
            return 1;
        }
        LocalDate date = LocalDate.parse(String.valueOf(end).substring(0, 10));
        return date.isBefore(LocalDate.now()) ? 3 : date.isBefore(LocalDate.now().plusDays(30)) ? 2 : 1;
    }

    private static Map<String, Object> registered(Store store, String telephone) throws StandInServer.Failure {
        Map<String, Object> driver = store.find("driver", "telephone", telephone);
        if (driver == null) {
            throw new StandInServer.Failure(FAILED, "该手机号未注册");
        }
        return driver;
    }

    private static Map<String, Object> sendCode(Store store, String telephone) {
        Map<String, Object> code = store.find("smsCode", "telephone", telephone);
        if (code == null) {
            code = new LinkedHashMap<>();
            code.put("telephone", telephone);
            store.insert("smsCode", code);
        }
        code.put("code", telephone.substring(Math.max(0, telephone.length() - 6)));
        return code;
    }

    private static void checkCode(Store store, String telephone, String code) throws StandInServer.Failure {
        Map<String, Object> sent = store.find("smsCode", "telephone", telephone);
        if (sent == null || !String.valueOf(sent.get("code")).equals(code)) {
            throw new StandInServer.Failure(FAILED, "验证码错误");
        }
    }

    /** Keeps the registration's papers on the row; they wait for the platform's review. */
    private static void takeRegistration(Store store, Map<String, Object> driver, StandInServer.Call call) {
        for (String key : REGISTRATION) {
            if (call.params.containsKey(key)) {
                driver.put(key, call.param(key));
            }
        }
        Map<String, Object> nation = store.find("nation", "nationCode", driver.get("nationCode"));
        if (nation != null) {
            driver.put("nationName", nation.get("nationName"));
        }
        driver.put("idCardValidityState", 2);
        driver.put("validPeriodState", 2);
        Object qualication = driver.get("qualication");
        driver.put("qualicationValidityPeriodState", qualication == null || "".equals(qualication) ? 1 : 2);
    }

    private static Object sign(Store store, StandInServer.Call call, Map<String, Object> driver, String name) {
        Map<String, Object> data = new LinkedHashMap<>();
        if ("1".equals(call.param("type"))) {
            data.put("url", agreementUrl(call, driver, name));
            return data;
        }
        data.put("driverId", driver.get("id"));
        data.put("name", name);
        data.put("signTime", now());
        store.insert("agreementSign", data);
        if ("multiply".equals(name)) {
            driver.put("isSignedAgreement", 2);
        }
        return data;
    }

    private static String agreementUrl(StandInServer.Call call, Map<String, Object> driver, String name) {
        return call.baseUrl() + "v3/contract/electronicContract/agreementFile?name=" + name + "&driverId=" + driver.get("id");
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A one-page PDF with the given lines (ASCII). */
    private static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 72 760 Td 20 TL");
        for (String line : lines) {
            text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
        }
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
