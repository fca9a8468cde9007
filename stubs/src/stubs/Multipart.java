// Stands in for the app's server (stubs/): not part of the app. Reads the multipart/form-data bodies of uploads.
package stubs;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The parts of a multipart/form-data body: name, file name (for a file part) and bytes. */
record Multipart(List<Part> parts) {
    record Part(String name, String fileName, byte[] data) {
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("\\bfilename=\"([^\"]*)\"");

    static Multipart parse(String contentType, byte[] body) {
        Matcher b = contentType == null ? null : BOUNDARY.matcher(contentType);
        if (b == null || !contentType.startsWith("multipart/form-data") || !b.find()) {
            throw StandInServer.fail(400, "A multipart/form-data body was expected");
        }
        // ISO-8859-1 maps each byte to one char and back, so the file bytes survive the split.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        List<Part> parts = new ArrayList<>();
        for (String chunk : text.split(Pattern.quote("--" + b.group(1)))) {
            int headersEnd = chunk.indexOf("\r\n\r\n");
            if (headersEnd < 0) {
                continue;
            }
            String headers = chunk.substring(0, headersEnd);
            String data = chunk.substring(headersEnd + 4);
            if (data.endsWith("\r\n")) {
                data = data.substring(0, data.length() - 2);
            }
            Matcher name = NAME.matcher(headers), file = FILE_NAME.matcher(headers);
            parts.add(new Part(name.find() ? name.group(1) : null, file.find() ? file.group(1) : null,
                    data.getBytes(StandardCharsets.ISO_8859_1)));
        }
        return new Multipart(parts);
    }

    Part file() {
        return parts.stream().filter(p -> p.fileName() != null).findFirst().orElse(null);
    }

    boolean has(String name) {
        return parts.stream().anyMatch(p -> name.equals(p.name()));
    }

    String text(String name) {
        return parts.stream().filter(p -> name.equals(p.name())).findFirst()
                .map(p -> new String(p.data(), StandardCharsets.UTF_8)).orElse(null);
    }
}
