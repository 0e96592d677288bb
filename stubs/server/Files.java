// Part of the stand-in for the platform's backend server: pictures and files the app uploads are
// kept and served back at the URL the upload answers with; the app's update file is served too.
package server;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

class Files {
    static void register(StandInServer server) {
        Map<String, byte[]> kept = new ConcurrentHashMap<>();
        server.route("POST", "api/v2/common/uploadImage", call -> {
            String name = System.nanoTime() + "_" + call.require("filename");
            kept.put(name, Base64.getDecoder().decode(call.require("image").replaceAll("\\s", "")));
            return url(call, name);
        });
        server.route("POST", "api/v2/common/fileUpload", call -> {
            if (call.files.isEmpty()) {
                throw new StandInServer.Failure(400, "缺少文件");
            }
            Map.Entry<String, byte[]> file = call.files.entrySet().iterator().next();
            String name = System.nanoTime() + "_" + file.getKey();
            kept.put(name, file.getValue());
            return url(call, name);
        });
        // The app's installation file that the update dialog downloads; these bytes stand for it.
        server.route("GET", "file/logistics.apk", call -> "stand-in apk".getBytes(StandardCharsets.UTF_8));
        server.route("GET", "files", call -> {
            byte[] file = kept.get(call.path.substring("/files/".length()));
            if (file == null) {
                throw new StandInServer.Failure(404, "no such file");
            }
            return file;
        });
    }

    private static Map<String, String> url(StandInServer.Call call, String name) {
        Map<String, String> data = new LinkedHashMap<>();
        data.put("url", call.baseUrl() + "files/" + name);
        return data;
    }
}
