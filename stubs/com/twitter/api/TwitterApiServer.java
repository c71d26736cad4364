// Stand-in for the Twitter service (api.twitter.com), which can't be had here: a small HTTP server
// on loopback that answers twitter4j's OAuth steps (request token, access token), the account
// check and the status update the way twitter4j reads them, with no real auth. start() points
// twitter4j at it through the system properties its ConfigurationBuilder reads.
package com.twitter.api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The loopback Twitter service.
 */
public final class TwitterApiServer {

    private static final String DATE = "Mon Jan 01 00:00:00 +0000 2018";
    private static HttpServer server;

    /** Each posted status as "path" plus " (picture)" when an image came with it. */
    public static final List<String> posts = new CopyOnWriteArrayList<>();

    private TwitterApiServer() {
    }

    /**
     * Starts the server once on a free loopback port and sets twitter4j.oauth.requestTokenURL,
     * authorizationURL, accessTokenURL, authenticationURL and twitter4j.restBaseURL to it.
     *
     * @return the base URL, e.g. http://127.0.0.1:PORT/
     */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", TwitterApiServer::answer);
            server.start();
        }
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("twitter4j.oauth.requestTokenURL", base + "oauth/request_token");
        System.setProperty("twitter4j.oauth.authorizationURL", base + "oauth/authorize");
        System.setProperty("twitter4j.oauth.accessTokenURL", base + "oauth/access_token");
        System.setProperty("twitter4j.oauth.authenticationURL", base + "oauth/authenticate");
        System.setProperty("twitter4j.restBaseURL", base + "1.1/");
        return base;
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = readAll(exchange.getRequestBody());
        String user = "{\"id\":1,\"id_str\":\"1\",\"name\":\"マネージャー\",\"screen_name\":\"manager\","
                + "\"profile_image_url\":\"http://127.0.0.1/profile_normal.png\",\"created_at\":\"" + DATE + "\"}";
        String type = "application/json;charset=utf-8";
        String reply;
        if (path.endsWith("/oauth/request_token")) {
            type = "text/plain;charset=utf-8";
            reply = "oauth_token=request-token&oauth_token_secret=request-secret&oauth_callback_confirmed=true";
        } else if (path.endsWith("/oauth/access_token")) {
            type = "text/plain;charset=utf-8";
            reply = "oauth_token=1-access-token&oauth_token_secret=access-secret&user_id=1&screen_name=manager";
        } else if (path.endsWith("/account/verify_credentials.json")) {
            reply = user;
        } else if (path.endsWith("/statuses/update.json") || path.endsWith("/statuses/update_with_media.json")) {
            posts.add(path + (new String(body, StandardCharsets.ISO_8859_1).contains("filename=") ? " (picture)" : ""));
            reply = "{\"id\":1,\"id_str\":\"1\",\"text\":\"\",\"source\":\"web\",\"created_at\":\"" + DATE
                    + "\",\"user\":" + user + "}";
        } else {
            reply = null;
        }
        byte[] bytes = reply == null ? new byte[0] : reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(reply == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
