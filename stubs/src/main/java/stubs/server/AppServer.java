package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the maker's app server, serving stubs/app_data.json as AppServerBaseApiRet JSON
 * {"code":0,"message":"ok","data":...}: POST keyManage/getKeyInfoByType (body {"type":"ocr"}; an
 * unknown type answers code 1 and null data), POST appSwitch/getAppSwitch, GET appSwitch/getXueliAlbumGuide.
 */
public class AppServer extends StubServer {

    private final JsonObject data = load("app_data.json").getAsJsonObject();

    public AppServer(int port) throws IOException {
        super(port);
    }

    @Override
    void handle(HttpExchange exchange, String path) throws IOException {
        String method = exchange.getRequestMethod();
        if (method.equals("POST") && path.endsWith("/keyManage/getKeyInfoByType")) {
            String type = null;
            try {
                type = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8))
                        .getAsJsonObject().get("type").getAsString();
            } catch (RuntimeException ignored) {
                // No JSON object with a type: answered as an unknown type below.
            }
            JsonElement keyInfo = type == null ? null : data.getAsJsonObject("keyInfo").get(type);
            if (keyInfo == null) {
                sendRet(exchange, 1, "unknown key type: " + type, JsonNull.INSTANCE);
            } else {
                sendRet(exchange, 0, "ok", keyInfo);
            }
        } else if (method.equals("POST") && path.endsWith("/appSwitch/getAppSwitch")) {
            sendRet(exchange, 0, "ok", data.get("appSwitch"));
        } else if (method.equals("GET") && path.endsWith("/appSwitch/getXueliAlbumGuide")) {
            sendRet(exchange, 0, "ok", data.get("albumGuide"));
        } else {
            send(exchange, 404, "text/plain", new byte[0]);
        }
    }
}
