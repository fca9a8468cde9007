import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Build step: copies src/main/java into the folder that the build compiles, less the first-commit files that
 * do not compile yet. Those are listed, one path relative to src/main/java a line, in not-yet-built.txt.
 * Usage: java AppSources.java BASEDIR OUTDIR
 */
public class AppSources {
    public static void main(String[] args) throws IOException {
        Path base = Paths.get(args[0]);
        Path src = base.resolve("src/main/java");
        Path out = Paths.get(args[1]);
        Set<String> left = new HashSet<>();
        Path list = base.resolve("not-yet-built.txt");
        if (Files.exists(list)) {
            for (String line : Files.readAllLines(list)) {
                line = line.trim();
                if (!line.isEmpty() && !line.startsWith("#")) left.add(line);
            }
        }
        if (Files.exists(out)) {
            try (Stream<Path> s = Files.walk(out)) {
                for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
            }
        }
        int copied = 0;
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = src.relativize(p).toString().replace('\\', '/');
                if (left.contains(rel)) continue;
                Path to = out.resolve(rel);
                Files.createDirectories(to.getParent());
                Files.copy(p, to);
                copied++;
            }
        }
        System.out.println("AppSources: " + copied + " files in the build, " + left.size() + " not yet built");
    }
}
