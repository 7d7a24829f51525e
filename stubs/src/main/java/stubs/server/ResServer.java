/*
 * Each list request filters the items of res_data.json by tag or by a case-insensitive keyword in
 * name plus description, sorts them, cuts the page and sends deep copies without tags, with
 * thumbUrl and url prefixed by getUrl(); an absent keyword matches every item, a non-numeric
 * pageIndex or pageSize throws, which StubServer answers with 500, and a path matching no item's
 * url gives 404.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/**
 * Stand-in for the maker's resource server, serving stubs/res_data.json:
 * GET /api/tag/getTagResourceList/{tag} and GET /api/resource/search?keyword=, both paged by
 * pageIndex (from 1; 0 also gives the first page) and pageSize, best average score first, answered as
 * {"code":0,"message":"ok","data":[item...]}; items' thumbUrl (/img/{n}.png, a generated PNG) and
 * url (/page/{n}.html, a small HTML page) point at this server.
 */
public class ResServer extends StubServer {

    private final JsonArray items = load("res_data.json").getAsJsonArray();

    public ResServer(int port) throws IOException {
        super(port);
    }

    @Override
    void handle(HttpExchange exchange, String path) throws IOException {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        if (path.startsWith("/api/tag/getTagResourceList/")) {
            JsonPrimitive tag = new JsonPrimitive(path.substring(path.lastIndexOf('/') + 1));
            sendPage(exchange, query, item -> item.getAsJsonArray("tags").contains(tag));
        } else if (path.equals("/api/resource/search")) {
            String keyword = query.getOrDefault("keyword", "").toLowerCase(Locale.ROOT);
            sendPage(exchange, query, item -> (item.get("name").getAsString() + "\n" + item.get("desc").getAsString())
                    .toLowerCase(Locale.ROOT).contains(keyword));
        } else if (path.matches("/img/\\d+\\.png")) {
            send(exchange, 200, "image/png", png(Integer.parseInt(path.replaceAll("\\D", ""))));
        } else {
            for (JsonElement element : items) {
                JsonObject item = element.getAsJsonObject();
                if (path.equals(item.get("url").getAsString())) {
                    String html = "<html><head><meta charset=\"utf-8\"><title>" + item.get("name").getAsString()
                            + "</title></head><body><h1>" + item.get("name").getAsString() + "</h1><p>"
                            + item.get("desc").getAsString() + "</p></body></html>";
                    send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
            send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    private void sendPage(HttpExchange exchange, Map<String, String> query, Predicate<JsonObject> filter) throws IOException {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : items) {
            if (filter.test(element.getAsJsonObject())) {
                found.add(element.getAsJsonObject());
            }
        }
        found.sort(Comparator.comparingDouble(ResServer::averageScore).reversed());
        long pageIndex = Math.max(1, Long.parseLong(query.getOrDefault("pageIndex", "1"))) - 1;
        long pageSize = Math.max(0, Long.parseLong(query.getOrDefault("pageSize", "20")));
        int from = (int) Math.min(found.size(), pageIndex * pageSize);
        int to = (int) Math.min(found.size(), from + pageSize);
        JsonArray page = new JsonArray();
        String base = getUrl();
        for (JsonObject item : found.subList(from, to)) {
            JsonObject copy = item.deepCopy();
            copy.remove("tags");
            copy.addProperty("thumbUrl", base + item.get("thumbUrl").getAsString());
            copy.addProperty("url", base + item.get("url").getAsString());
            page.add(copy);
        }
        sendRet(exchange, 0, "ok", page);
    }

    private static double averageScore(JsonObject item) {
        return item.get("score_total").getAsDouble() / Math.max(1, item.get("score_count").getAsInt());
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> map = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] kv = pair.split("=", 2);
                map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return map;
    }

    /** A 90x120 PNG in a colour of its own for item n. */
    private static byte[] png(int n) throws IOException {
        BufferedImage image = new BufferedImage(90, 120, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[90 * 120];
        Arrays.fill(pixels, java.awt.Color.HSBtoRGB(n * 0.13f, 0.5f, 0.85f));
        image.setRGB(0, 0, 90, 120, pixels, 0, 90);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
