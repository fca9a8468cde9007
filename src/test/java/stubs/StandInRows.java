package stubs;

import com.google.gson.JsonObject;

import java.util.List;

/** The rows the server stand-in holds in one table, for a test to see what the app sent it. */
public final class StandInRows {
    private StandInRows() {
    }

    public static List<JsonObject> of(StandInServer server, String table) {
        synchronized (server.store()) {
            return server.store().rows(table);
        }
    }
}
