// Part of the stand-in for the platform's backend server: pictures and files the app uploads are
// kept (table "file") and served back at the URL the upload answers with; the app's update file is served too.
package server;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

class Files {
    static void register(StandInServer server) {
        Store store = server.store;
        server.route("POST", "api/v2/common/uploadImage", call -> keep(store, call, call.require("filename"),
                Base64.getDecoder().decode(call.require("image").replaceAll("\\s", ""))));
        server.route("POST", "api/v2/common/fileUpload", call -> {
            if (call.files.isEmpty()) {
                throw new StandInServer.Failure(400, "缺少文件");
            }
            Map.Entry<String, byte[]> file = call.files.entrySet().iterator().next();
            return keep(store, call, file.getKey(), file.getValue());
        });
        // The app's installation file that the update dialog downloads; these bytes stand for it.
        server.route("GET", "file/logistics.apk", call -> "stand-in apk".getBytes(StandardCharsets.UTF_8));
        server.route("GET", "files", call -> {
            byte[] file = held(store, call.baseUrl() + call.path.substring(1));
            if (file == null) {
                throw new StandInServer.Failure(404, "no such file");
            }
            return file;
        });
    }

    /** Keeps the file in the table "file" and answers the URL it is served at. */
    private static Map<String, String> keep(Store store, StandInServer.Call call, String filename, byte[] bytes) {
        Map<String, Object> file = new LinkedHashMap<>();
        file.put("url", call.baseUrl() + "files/" + System.nanoTime() + "_" + filename);
        file.put("bytes", bytes);
        store.insert("file", file);
        Map<String, String> data = new LinkedHashMap<>();
        data.put("url", (String) file.get("url"));
        return data;
    }

    /** The bytes of the file kept at the URL, null when none is. */
    static byte[] held(Store store, Object url) {
        Map<String, Object> file = store.find("file", "url", url);
        return file == null ? null : (byte[]) file.get("bytes");
    }
}
