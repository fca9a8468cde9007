// Stands in for the app's server (stubs/): not part of the app. A small HTTP server on 127.0.0.1 that serves the
// paths of the app's Retrofit interfaces, with the JSON shapes of the app's DTOs, working on the data in Store.
package stubs;

import static stubs.Store.BRAVORIO;
import static stubs.Store.FARMER;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Start: {@code StandInServer.start(0)} (any free port) from a test, or {@code main} with the port as argument.
 * Sign-ins return a token; every other call but registration and its look-ups needs "Authorization: Bearer token".
 * Errors come back as a status with the message as a JSON string.
 */
public final class StandInServer {
    private final Store store;
    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    private boolean log;

    /** A bound route: method, path pattern (with {name} parts), who may call it, and what it does. */
    private record Route(String method, Pattern path, List<String> names, String roles, Handler handler) {
    }

    interface Handler {
        Object handle(Call call) throws IOException;
    }

    /** A PDF body. */
    record PdfBody(byte[] bytes) {
    }

    /** A failed call: HTTP status and message. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One request as the handlers see it. */
    final class Call {
        final Map<String, String> path = new HashMap<>();
        final Map<String, String> query = new HashMap<>();
        final byte[] body;
        final String contentType;
        Store.Session session;

        Call(byte[] body, String contentType) {
            this.body = body;
            this.contentType = contentType;
        }

        JsonElement json() {
            try {
                return JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                throw new Fail(400, "Malformed JSON body");
            }
        }

        JsonObject object() {
            JsonElement e = json();
            if (!e.isJsonObject()) {
                throw new Fail(400, "A JSON object was expected");
            }
            return e.getAsJsonObject();
        }

        JsonArray array() {
            JsonElement e = json();
            if (!e.isJsonArray()) {
                throw new Fail(400, "A JSON array was expected");
            }
            return e.getAsJsonArray();
        }

        int pathInt(String name) {
            return parseInt(path.get(name), name);
        }

        String q(String name) {
            return query.get(name);
        }

        int qInt(String name) {
            return parseInt(query.get(name), name);
        }

        int me() {
            return session.id();
        }

        JsonObject user() {
            return switch (session.role()) {
                case FARMER -> store.byId("farmers", "farmerId", session.id());
                case BRAVORIO -> store.byId("bravorios", "bravorioId", session.id());
                default -> store.byId("belvevexes", "belvevexId", session.id());
            };
        }
    }

    private StandInServer(Store store, int port) throws IOException {
        this.store = store;
        this.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        Routes.bind(this, store);
    }

    /** Starts a stand-in on 127.0.0.1 with fresh seed data; port 0 takes any free port (see {@link #port()}). */
    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(Store.seeded(), port);
        server.http.start();
        return server;
    }

    /** After {@link #stop()}: starts the stand-in again on the same port with the same data and sign-ins, as a server that was down comes back. */
    public StandInServer restart() throws IOException {
        StandInServer server = new StandInServer(store, port());
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL to give the app's Retrofit builder. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8085);
        server.log = true;
        System.out.println("Stand-in for the app's server listening on " + server.baseUrl());
        System.out.println("Sign-ins (seed.json): bravorio hatchery1/bravorio123, farmer FRM0001 (or 9000000001)/farmer123,"
                + " belvevex BVX0501/belvevex123");
    }

    void route(String method, String path, String roles, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(method, Pattern.compile("/" + regex), names, roles, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        int status;
        Object result;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            Call call = new Call(body, ex.getRequestHeaders().getFirst("Content-Type"));
            Route route = match(ex, call);
            if (!Routes.PUBLIC.equals(route.roles())) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                call.session = store.session(auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null);
                if (call.session == null) {
                    throw new Fail(401, "Not signed in");
                }
                if (!Routes.ANY.equals(route.roles()) && !route.roles().contains(call.session.role())) {
                    throw new Fail(403, "Not allowed for this role");
                }
            }
            synchronized (store) {
                // A call that fails leaves the data as it was: a push of many rows is stored whole or not at all.
                JsonObject before = "GET".equals(route.method()) ? null : store.snapshot();
                try {
                    result = route.handler().handle(call);
                } catch (RuntimeException e) {
                    if (before != null) {
                        store.restore(before);
                    }
                    throw e;
                }
            }
            status = 200;
        } catch (Fail f) {
            status = f.status;
            result = f.getMessage();
        } catch (NullPointerException | ClassCastException | IllegalStateException | UnsupportedOperationException
                 | NumberFormatException e) {
            // A required field missing from the body, or of the wrong type.
            status = 400;
            result = "Missing or malformed field in the request";
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            result = String.valueOf(e);
        }
        if (log) {
            System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        }
        byte[] out;
        if (result instanceof PdfBody pdf) {
            ex.getResponseHeaders().set("Content-Type", "application/pdf");
            out = pdf.bytes();
        } else if (result == null) {
            out = new byte[0];
        } else {
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            out = Store.GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
        }
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Route match(HttpExchange ex, Call call) {
        String path = ex.getRequestURI().getRawPath();
        boolean pathKnown = false;
        for (Route r : routes) {
            Matcher m = r.path().matcher(path);
            if (m.matches()) {
                pathKnown = true;
                if (r.method().equals(ex.getRequestMethod())) {
                    for (int k = 0; k < r.names().size(); k++) {
                        call.path.put(r.names().get(k), decode(m.group(k + 1)));
                    }
                    String query = ex.getRequestURI().getRawQuery();
                    if (query != null) {
                        for (String pair : query.split("&")) {
                            int eq = pair.indexOf('=');
                            call.query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                        }
                    }
                    return r;
                }
            }
        }
        throw new Fail(pathKnown ? 405 : 404, pathKnown ? "Method not allowed" : "No such path");
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static int parseInt(String value, String name) {
        try {
            return Integer.parseInt(value);
        } catch (RuntimeException e) {
            throw new Fail(400, name + " must be a whole number");
        }
    }

    static Fail fail(int status, String message) {
        return new Fail(status, message);
    }
}
