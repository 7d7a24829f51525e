package stubs.server;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Starts the stand-in resource and app servers on free ports of 127.0.0.1 and points StkResApi at
 * the resource server through the system property stk.res.host.
 */
public class Servers {

    public static ResServer res;
    public static AppServer app;

    public static synchronized void start() {
        if (res != null) {
            return;
        }
        try {
            ResServer newRes = new ResServer(0);
            app = new AppServer(0);
            res = newRes;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        res.start();
        app.start();
        // StkResApi.HOST_PROPERTY
        System.setProperty("stk.res.host", res.getUrl());
    }

    public static synchronized void stop() {
        if (res == null) {
            return;
        }
        res.stop();
        app.stop();
        res = null;
        app = null;
        System.clearProperty("stk.res.host");
    }

    /** Runs both servers until the process is stopped. */
    public static void main(String[] args) {
        start();
        System.out.println("resource server " + res.getUrl() + ", app server " + app.getUrl());
    }
}
