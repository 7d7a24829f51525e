/*
 * Routes every request to the subclass's handle with the decoded path, turns a RuntimeException
 * into a 500 with its text, and closes the exchange afterwards; send gives length -1 for an empty
 * body, which HttpServer sends with no body.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** Base of the stand-in servers: an HttpServer on 127.0.0.1 (port 0 = any free port) with JSON helpers. */
abstract class StubServer {

    private final HttpServer server;

    StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange, exchange.getRequestURI().getPath());
            } catch (RuntimeException e) {
                send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } finally {
                exchange.close();
            }
        });
    }

    abstract void handle(HttpExchange exchange, String path) throws IOException;

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** e.g. http://127.0.0.1:41234 (no trailing slash). */
    public String getUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    /** Reads a data file from the class path folder /stubs. */
    static JsonElement load(String name) {
        try (Reader reader = new InputStreamReader(StubServer.class.getResourceAsStream("/stubs/" + name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        } catch (IOException e) {
            throw new IllegalStateException(name, e);
        }
    }

    /** Sends {"code":code,"message":message,"data":data} with status 200. */
    static void sendRet(HttpExchange exchange, int code, String message, JsonElement data) throws IOException {
        JsonObject ret = new JsonObject();
        ret.addProperty("code", code);
        ret.addProperty("message", message);
        ret.add("data", data);
        send(exchange, 200, "application/json; charset=utf-8", ret.toString().getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            exchange.getResponseBody().write(body);
        }
    }
}
