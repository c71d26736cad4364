package com.dornetia.manager.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

/**
 * Stands in for the servers the app talks to, on loopback: the API server of RiajuApi (ad lists
 * api/app_data/ad/2/2, other_ad/2/2 and timeline_ad, installation, chapters), the push-token
 * endpoint of GCMRegisterService, the version file of VersionUpdater, and the file server of the
 * voice and alarm files named by the master data (voice/..., alarm/...; short silent sounds) and
 * of the ad pictures. The code reaches it through the system properties manager.api.url,
 * manager.push.url and manager.version.url (see README); the master data's file URLs come from
 * the pom property file.server (default http://127.0.0.1:8089, this server's port).
 */
public class LoopbackServer {

    /** The port the master data's file URLs name by default. */
    public static final int PORT = 8089;

    /** Every request, as "METHOD path body", in order. */
    public static final List<String> received = new CopyOnWriteArrayList<>();

    private static final Map<String, Object[]> answers = new ConcurrentHashMap<>();
    private static HttpServer server;
    private static boolean printing;

    /** Runs the server until the process ends, printing each request; an argument changes the port. */
    public static void main(String[] args) throws IOException {
        printing = true;
        start(args.length > 0 ? Integer.parseInt(args[0]) : PORT);
        System.out.println("LoopbackServer on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Starts the server on the loopback address, if it is not running. */
    public static synchronized void start(int port) throws IOException {
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", LoopbackServer::handle);
        server.start();
    }

    /** Stops the server and forgets the requests and the set answers. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        received.clear();
        answers.clear();
    }

    /** Makes the server answer the path with this status and body instead of its own data. */
    public static void answer(String path, int status, String body) {
        answers.put(path, new Object[]{status, body.getBytes(StandardCharsets.UTF_8)});
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String request = exchange.getRequestMethod() + " " + path + " "
                + new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        received.add(request);
        if (printing) {
            System.out.println(request);
        }
        Object[] answer = answers.get(path);
        if (answer == null) {
            answer = ownAnswer(path, "http://" + exchange.getRequestHeaders().getFirst("Host"));
        }
        byte[] body = (byte[]) answer[1];
        exchange.sendResponseHeaders((Integer) answer[0], body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    /** The server's own data for a path: status and body. */
    static Object[] ownAnswer(String path, String base) throws IOException {
        String json;
        if (path.equals("/api/app_data/ad/2/2") || path.equals("/api/app_data/timeline_ad")) {
            json = "{\"code\":200,\"result\":\"success\",\"data\":{\"ad_data\":" + ad(base, 0, "新作アプリ",
                    "マネージャーたちの新しい物語が始まる！", "おすすめ") + "}}";
        } else if (path.equals("/api/app_data/other_ad/2/2")) {
            StringBuilder list = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                list.append(i == 0 ? "" : ",").append(ad(base, i, null, null, null));
            }
            json = "{\"code\":200,\"result\":\"success\",\"data\":{\"ad_data\":[" + list + "]}}";
        } else if (path.startsWith("/api/")) {
            // installation, chapters and push_tokens: the push-token check looks for "success".
            json = "{\"code\":200,\"result\":\"success\"}";
        } else if (path.equals("/android_version.json")) {
            json = "{\"required_version\":1,\"release_note\":\"\"}";
        } else if (path.startsWith("/voice/") || path.startsWith("/alarm/")) {
            return new Object[]{200, silentSound()};
        } else if (path.startsWith("/img/")) {
            return new Object[]{200, picture()};
        } else {
            return new Object[]{404, new byte[0]};
        }
        return new Object[]{200, json.getBytes(StandardCharsets.UTF_8)};
    }

    private static String ad(String base, int n, String title, String body, String name) {
        return "{\"title\":" + quote(title) + ",\"body\":" + quote(body) + ",\"name\":" + quote(name)
                + ",\"image_url\":\"" + base + "/img/ad_" + n + ".png\",\"link_url\":\"" + base + "/ad/" + n + "\"}";
    }

    private static String quote(String s) {
        return s == null ? "null" : "\"" + s + "\"";
    }

    /** One second of silence: 8-bit mono 8000 Hz PCM in a RIFF/WAVE file. */
    static byte[] silentSound() {
        int samples = 8000;
        byte[] b = new byte[44 + samples];
        int[][] fields = {{4, 36 + samples}, {16, 16}, {20, 1 | 1 << 16}, {24, 8000}, {28, 8000}, {32, 1 | 8 << 16}, {40, samples}};
        System.arraycopy("RIFF....WAVEfmt ".getBytes(StandardCharsets.US_ASCII), 0, b, 0, 16);
        System.arraycopy("data".getBytes(StandardCharsets.US_ASCII), 0, b, 36, 4);
        for (int[] f : fields) {
            for (int i = 0; i < 4; i++) {
                b[f[0] + i] = (byte) (f[1] >> (8 * i));
            }
        }
        Arrays.fill(b, 44, b.length, (byte) 0x80);
        return b;
    }

    /** A plain grey picture for the ad images. */
    static byte[] picture() throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, 0xcccccc);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
