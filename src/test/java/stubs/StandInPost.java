package stubs;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** JSON posted to the server stand-in as others post it (a hatchery's sale, an officer's payment) before a test's run. */
public final class StandInPost {
    private StandInPost() {
    }

    /** Posts the JSON, with the bearer token if not null, and returns the connection once the stand-in has answered. */
    public static HttpURLConnection post(StandInServer server, String path, String token, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        c.getResponseCode();
        return c;
    }

    /** Posts the JSON and returns the stand-in's answer, a JSON object. */
    public static JsonObject answer(StandInServer server, String path, String token, String json) throws IOException {
        HttpURLConnection c = post(server, path, token, json);
        return JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
