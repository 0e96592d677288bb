// Part of the stand-in for the platform's backend server: the drivers' message centre. A message's
// type is its kind: 0 freight income and 1 money received are account notices, 2 and up
// (ID card, driving licence, qualification certificate, vehicle, vehicle licence, invoicing data)
// are certification reminders; its state is 0 while unread, 1 once read (the app marks a row unread
// when its state is 0).
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Messages {
    private static final int ACCOUNT = 1;
    private static final int CERTIFICATION = 2;

    static void register(StandInServer server) {
        Store store = server.store;
        store.load("messages.json");

        // type: the category (1 account, 2 certification, else all); state: 0 or 1, else all.
        server.route("GET", "v3/message/driver/message/getMessageList", call -> {
            int category = call.intParam("type", 0);
            int state = call.intParam("state", -1);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> message : driverMessages(store, call)) {
                if ((category == ACCOUNT || category == CERTIFICATION) && category != category(message)) {
                    continue;
                }
                if ((state == 0 || state == 1) && state != number(message.get("state"))) {
                    continue;
                }
                rows.add(message);
            }
            return Store.page(rows, call.intParam("pageNo", 1), call.intParam("pageSize", 20));
        });
        server.route("GET", "v3/message/driver/message/getUnReadMessageNum", call -> {
            int account = 0;
            int certification = 0;
            for (Map<String, Object> message : driverMessages(store, call)) {
                if (number(message.get("state")) == 0) {
                    if (category(message) == ACCOUNT) {
                        account++;
                    } else {
                        certification++;
                    }
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("accountMessageCount", account);
            data.put("authMessageCount", certification);
            return data;
        });
        server.route("GET", "v3/message/driver/message/getMessageDetail", call -> {
            Map<String, Object> message = store.find("message", "id", call.require("messageId"));
            if (message == null || !String.valueOf(call.driver().get("id")).equals(String.valueOf(message.get("driverId")))) {
                throw new StandInServer.Failure(404, "消息不存在");
            }
            message.put("state", 1);
            return message;
        });
        server.route("GET", "v3/message/driver/message/readAllMessage", call -> {
            for (Map<String, Object> message : driverMessages(store, call)) {
                message.put("state", 1);
            }
            return null;
        });
    }

    /** The logged-in driver's messages, newest first. */
    private static List<Map<String, Object>> driverMessages(Store store, StandInServer.Call call) throws StandInServer.Failure {
        List<Map<String, Object>> rows = store.findAll("message", "driverId", call.driver().get("id"));
        rows.sort(Comparator.comparing((Map<String, Object> row) -> String.valueOf(row.get("createTime"))).reversed());
        return rows;
    }

    private static int category(Map<String, Object> message) {
        return number(message.get("type")) <= 1 ? ACCOUNT : CERTIFICATION;
    }

    private static int number(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(String.valueOf(value));
    }
}
