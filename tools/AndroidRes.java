/*
 * Builds one linked resource table for Robolectric from the AARs in target/aar-files and the app's
 * src/main/res, pruning their XML first so that aapt2 can link it against the API-29 framework
 * apk. main keeps a fixed order. readFrameworkPublic fills frameworkPublic, and collectMacros
 * reads every values folder to fill macros. Only then does rewrite inline macros and drop names
 * that API 29 does not make public, so both static sets must be full before any file is rewritten.
 * The R.txt that the link writes then gives writeLibraryR the real ids for each library's R class.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Build step: the Android resource pipeline with Debian's aapt2 against the API-29 framework-res.apk.
 * 1. Unpacks the AARs of target/aar-files: their classes go into target/classes, their res/ and R.txt are kept.
 * 2. Rewrites the library and app XML so that aapt2 2.19 takes it: macros inlined, folders for API > 29 dropped,
 *    android attributes and values that API 29 does not make public dropped.
 * 3. Compiles and links everything into target/android/resources.ap_ (loaded by Robolectric) with the app's R.java.
 * 4. Writes an R class for each library package from its R.txt, with the ids that the link gave.
 * Usage: java AndroidRes.java BASEDIR TARGETDIR APP_PACKAGE FRAMEWORK_APK
 */
public class AndroidRes {
    /**
     * Matches a version qualifier only as a whole dash-separated part: in "values-night-v31" group
     * 2 is 31.
     */
    static final Pattern VERSIONED = Pattern.compile("(^|-)v(\\d+)($|-)");
    /**
     * Type/name pairs such as "attr/textColor", filled once by readFrameworkPublic and read by
     * rewrite and unknownFrameworkRef.
     */
    static Set<String> frameworkPublic = new HashSet<>();
    /**
     * Macro name to trimmed text; a macro read later with the same name replaces the earlier one.
     */
    static Map<String, String> macros = new HashMap<>();

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), target = Paths.get(args[1]);
        String appPackage = args[2];
        String framework = args[3];
        Path android = target.resolve("android");
        // The android output is emptied first so that flat zips or res folders left from a
        // previous run are not compiled and linked again.
        deleteTree(android);
        Path classes = target.resolve("classes");
        Path rJava = target.resolve("generated-sources/android-r");
        deleteTree(rJava);
        Files.createDirectories(classes);
        Files.createDirectories(rJava);

        // Must come before the rewrite: with an empty set, every android: attribute would be
        // removed, which is why an empty read throws.
        readFrameworkPublic(framework);

        // 1. the AARs
        Map<String, List<String>> rTxtByPackage = new TreeMap<>();
        List<Path> resDirs = new ArrayList<>();
        List<Path> aars;
        try (Stream<Path> s = Files.list(target.resolve("aar-files"))) {
            // Sorted, so the unpack order is the same on every run; that order decides which jar's
            // entry ends up in target/classes when two share a path.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path resOut = android.resolve("aar-res").resolve(name);
            String pkg = null;
            List<String> rTxt = new ArrayList<>();
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // The main classes.jar and any jars bundled under libs/ are all unpacked into
                    // the same target/classes.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unpackJar(zip.getInputStream(e), classes);
                    } else if (n.equals("R.txt")) {
                        rTxt = readLines(zip.getInputStream(e));
                    } else if (n.equals("AndroidManifest.xml")) {
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                        if (m.find()) pkg = m.group(1);
                    } else if (n.startsWith("res/") && n.split("/").length == 3 && keepFolder(n.split("/")[1])) {
                        Path to = resOut.resolve(n.substring(4));
                        Files.createDirectories(to.getParent());
                        try (InputStream in = zip.getInputStream(e)) { Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING); }
                    }
                }
            }
            if (Files.isDirectory(resOut)) resDirs.add(resOut);
            // An R class is written only when the manifest names a package, R.txt is non-empty and
            // the package is not the app's own, whose R.java the link writes; AARs with one
            // package pool their lines.
            if (pkg != null && !rTxt.isEmpty() && !pkg.equals(appPackage)) rTxtByPackage.computeIfAbsent(pkg, k -> new ArrayList<>()).addAll(rTxt);
        }
        Path appRes = android.resolve("app-res");
        copyRes(base.resolve("src/main/res"), appRes);

        // 2. the XML rewrite: macros first, from every values folder
        List<Path> all = new ArrayList<>(resDirs);
        all.add(appRes);
        // All macros are collected before any file is rewritten, since a file may use a macro that
        // another library's values folder defines.
        for (Path dir : all) for (Path f : xmlFiles(dir)) if (f.getParent().getFileName().toString().startsWith("values")) collectMacros(f);
        for (Path dir : all) for (Path f : xmlFiles(dir)) rewrite(f);

        // 3. compile and link
        Path flat = android.resolve("flat");
        Files.createDirectories(flat);
        // --auto-add-overlay lets an -R input add resources that no earlier input declares; the
        // app-res zip is added last.
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "-o", android.resolve("resources.ap_").toString(),
                "-I", framework, "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(), "--auto-add-overlay",
                "--java", rJava.toString(), "--output-text-symbols", android.resolve("R.txt").toString()));
        for (Path dir : all) {
            // Each folder compiles to its own zip named after it, e.g. aar-res/foo gives
            // flat/foo.zip.
            Path zip = flat.resolve(dir.getFileName() + ".zip");
            run(List.of("aapt2", "compile", "--dir", dir.toString(), "-o", zip.toString()));
            link.add("-R");
            link.add(zip.toString());
        }
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            link.add("-A");
            link.add(base.resolve("src/main/assets").toString());
        }
        run(link);

        // 4. the library R classes
        Map<String, Integer> appIds = new HashMap<>();
        for (String line : Files.readAllLines(android.resolve("R.txt"))) {
            String[] p = line.split(" ");
            // Keeps lines such as "int string app_name 0x7f0f001b" as "string/app_name" mapped to
            // the decoded id; styleable index lines and int[] lines are left out.
            if (p.length == 4 && p[0].equals("int") && !p[1].equals("styleable")) appIds.put(p[1] + "/" + p[2], Integer.decode(p[3]));
        }
        for (Map.Entry<String, List<String>> e : rTxtByPackage.entrySet()) writeLibraryR(e.getKey(), e.getValue(), appIds, rJava);
        System.out.println("AndroidRes: " + appIds.size() + " resources, " + rTxtByPackage.size() + " library R classes");
    }

    static boolean keepFolder(String folder) {
        Matcher m = VERSIONED.matcher(folder);
        // A folder is dropped only when its version exceeds 29: "values" and "values-v29" are
        // kept, "layout-v31" is not.
        return !(m.find() && Integer.parseInt(m.group(2)) > 29);
    }

    static void readFrameworkPublic(String framework) throws Exception {
        // stderr is merged into the read stream, so every line of output passes through the
        // pattern and no separate error pipe is left unread.
        Process p = new ProcessBuilder("aapt", "dump", "resources", framework).redirectErrorStream(true).start();
        Pattern spec = Pattern.compile("spec resource 0x\\S+ android:(\\S+): flags=0x([0-9a-fA-F]+)");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = spec.matcher(line);
                // Adds the part after "android:", such as "attr/textColor", only when bit
                // 0x40000000 of the spec flags is set.
                if (m.find() && (Long.parseLong(m.group(2), 16) & 0x40000000L) != 0) frameworkPublic.add(m.group(1));
            }
        }
        p.waitFor();
        if (frameworkPublic.isEmpty()) throw new IllegalStateException("no public names read from " + framework);
    }

    static void collectMacros(Path f) throws Exception {
        Document doc = parse(f);
        NodeList list = doc.getElementsByTagName("macro");
        for (int i = 0; i < list.getLength(); i++) {
            Element m = (Element) list.item(i);
            // Keyed by the bare name, so inline finds "@macro/foo" under "foo".
            macros.put(m.getAttribute("name"), m.getTextContent().trim());
        }
    }

    static String inline(String value) {
        // Follows chains of macros for up to 10 steps; an unknown name maps to itself, so the
        // "@macro/" text is left unchanged.
        for (int i = 0; i < 10 && value.startsWith("@macro/"); i++) value = macros.getOrDefault(value.substring(7), value);
        return value;
    }

    /** Whether a value names a framework resource that API 29 does not make public. */
    static boolean unknownFrameworkRef(String v) {
        v = v.trim();
        if (v.startsWith("@android:")) return !frameworkPublic.contains(v.substring(9));
        if (v.startsWith("?android:")) {
            String n = v.substring(9);
            // A theme reference may be written "?android:textColor" or "?android:attr/textColor";
            // both are looked up as "attr/textColor".
            return !frameworkPublic.contains(n.startsWith("attr/") ? n : "attr/" + n);
        }
        return false;
    }

    static void rewrite(Path f) throws Exception {
        Document doc = parse(f);
        boolean changed = false;
        List<Element> elements = new ArrayList<>();
        NodeList nl = doc.getElementsByTagName("*");
        // The live NodeList is copied first, because removing elements during the walk would shift
        // it.
        for (int i = 0; i < nl.getLength(); i++) elements.add((Element) nl.item(i));
        for (Element el : elements) {
            if (el.getParentNode() == null) continue;
            String tag = el.getTagName();
            // Macro definitions are removed once collectMacros has read them, since their uses are
            // inlined below.
            if (tag.equals("macro")) { remove(el); changed = true; continue; }
            String name = el.getAttribute("name");
            // An item or a declare-styleable attr whose name is an android: attribute missing from
            // frameworkPublic is removed as a whole element.
            if ((tag.equals("attr") && el.getParentNode() instanceof Element && ((Element) el.getParentNode()).getTagName().equals("declare-styleable"))
                    || tag.equals("item")) {
                if (name.startsWith("android:") && !frameworkPublic.contains("attr/" + name.substring(8))) { remove(el); changed = true; continue; }
            }
            // Only elements whose single child is text get their text inlined; mixed content is
            // left as it is.
            if (el.getChildNodes().getLength() == 1 && el.getFirstChild() instanceof Text) {
                String text = el.getTextContent(), inlined = inline(text.trim());
                if (!inlined.equals(text.trim())) { el.setTextContent(inlined); changed = true; }
                if (tag.equals("item") && unknownFrameworkRef(inlined)) { remove(el); changed = true; continue; }
            }
            NamedNodeMap attrs = el.getAttributes();
            // Walks attributes from the end, since removeAttribute shortens the live map and a
            // forward walk would skip the attribute after each one removed.
            for (int i = attrs.getLength() - 1; i >= 0; i--) {
                Attr a = (Attr) attrs.item(i);
                String v = inline(a.getValue());
                if (!v.equals(a.getValue())) { a.setValue(v); changed = true; }
                boolean unknownAttr = a.getName().startsWith("android:") && !frameworkPublic.contains("attr/" + a.getName().substring(8));
                if (unknownAttr || unknownFrameworkRef(v)) { el.removeAttribute(a.getName()); changed = true; }
            }
        }
        // Unchanged files are not written back, so they keep their original formatting.
        if (changed) {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.transform(new DOMSource(doc), new StreamResult(f.toFile()));
        }
    }

    static void remove(Element el) {
        el.getParentNode().removeChild(el);
    }

    static Document parse(Path f) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Namespace-unaware parsing keeps names like "android:textColor" as plain strings, which
        // the prefix checks in rewrite rely on.
        dbf.setNamespaceAware(false);
        return dbf.newDocumentBuilder().parse(f.toFile());
    }

    /**
     * An AAR's R.txt gives 0x0 for its own ids: each field takes the id of the same type and name that the link gave.
     * A styleable array takes, for each of its entries, the framework id that R.txt records for an android attr, or
     * the linked id of the library attr that its index constant names; it is then sorted and the indexes renumbered.
     */
    static void writeLibraryR(String pkg, List<String> rTxt, Map<String, Integer> appIds, Path out) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        Map<String, int[]> oldArrays = new LinkedHashMap<>();
        Map<String, String[]> entryNames = new HashMap<>();
        Map<String, Integer> indexes = new LinkedHashMap<>();
        Set<String> seen = new HashSet<>();
        for (String line : rTxt) {
            // At most four fields, so an int[] line such as "int[] styleable Foo { 0x0, 0x0 }"
            // keeps its whole brace list in p[3].
            String[] p = line.trim().split("\\s+", 4);
            if (p.length < 4) continue;
            if (p[0].equals("int[]")) {
                String body = p[3].replaceAll("[{}\\s]", "");
                oldArrays.put(p[2], body.isEmpty() ? new int[0] : Arrays.stream(body.split(",")).mapToInt(Integer::decode).toArray());
            } else if (p[1].equals("styleable")) {
                // Styleable int lines are index constants such as "Foo_bar 1", kept by name with
                // their old index.
                indexes.put(p[2], Integer.parseInt(p[3]));
            } else if (seen.add(p[1] + "/" + p[2])) {
                types.computeIfAbsent(p[1], k -> new StringBuilder()).append("    public static final int ").append(p[2]).append(" = ")
                  .append(String.format("0x%08x", appIds.getOrDefault(p[1] + "/" + p[2], 0))).append(";\n");
            }
        }
        Map<String, String> arrayOf = new HashMap<>();
        for (Map.Entry<String, Integer> e : indexes.entrySet()) {
            String array = null;
            // The constant belongs to the longest array name that it starts with followed by "_":
            // for "Foo_Bar_baz", the array "Foo_Bar" wins over "Foo".
            for (String a : oldArrays.keySet()) if (e.getKey().startsWith(a + "_") && (array == null || a.length() > array.length())) array = a;
            // A constant with no matching array, or with an index past the array's end, keeps its
            // old index when written.
            if (array == null || e.getValue() >= oldArrays.get(array).length) continue;
            arrayOf.put(e.getKey(), array);
            entryNames.computeIfAbsent(array, k -> new String[oldArrays.get(k).length])[e.getValue()] = e.getKey().substring(array.length() + 1);
        }
        Map<String, int[]> oldIds = new HashMap<>(), newIds = new HashMap<>();
        StringBuilder sb = types.computeIfAbsent("styleable", k -> new StringBuilder());
        for (Map.Entry<String, int[]> e : oldArrays.entrySet()) {
            String[] names = entryNames.getOrDefault(e.getKey(), new String[e.getValue().length]);
            int[] ids = new int[names.length];
            for (int i = 0; i < ids.length; i++) {
                int old = e.getValue()[i];
                // A slot whose id has top byte 0x01 keeps the id that R.txt recorded, and so does
                // a slot that no index constant names; any other slot takes the linked id of
                // attr/name, or 0.
                ids[i] = (old >>> 24) == 0x01 || names[i] == null ? old : appIds.getOrDefault("attr/" + names[i], 0);
            }
            // The unsorted copy records which id each old index held, so the index constants can
            // be renumbered after the sort.
            oldIds.put(e.getKey(), ids.clone());
            Arrays.sort(ids);
            newIds.put(e.getKey(), ids);
            sb.append("    public static final int[] ").append(e.getKey()).append(" = { ")
              .append(Arrays.stream(ids).mapToObj(i -> String.format("0x%08x", i)).collect(Collectors.joining(", "))).append(" };\n");
        }
        for (Map.Entry<String, Integer> e : indexes.entrySet()) {
            String array = arrayOf.get(e.getKey());
            int newIdx = e.getValue();
            if (array != null) {
                int id = oldIds.get(array)[newIdx];
                int[] sorted = newIds.get(array);
                // Finds the old id's new place: if Foo was {0x7f010000, 0x01010000}, the sort
                // makes index 0 into 1; among duplicate ids, the first match wins.
                for (int i = 0; i < sorted.length; i++) if (sorted[i] == id) { newIdx = i; break; }
            }
            sb.append("    public static final int ").append(e.getKey()).append(" = ").append(newIdx).append(";\n");
        }
        StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> e : types.entrySet())
            src.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
        src.append("}\n");
        // Written into the package's folders, e.g. package a.b.c gives a/b/c/R.java under
        // generated-sources/android-r.
        Path f = out.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, src);
    }

    static void unpackJar(InputStream in, Path classes) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // Jar manifests, module descriptors and multi-release entries are skipped; an entry
            // from a later jar with the same path replaces an earlier one.
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class") || n.startsWith("META-INF/versions/")) continue;
            Path to = classes.resolve(n);
            Files.createDirectories(to.getParent());
            Files.copy(zin, to, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void copyRes(Path from, Path to) throws IOException {
        Files.createDirectories(to);
        // The output folder exists even without src/main/res, so compile and link still get an
        // app-res directory, even an empty one.
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path rel = from.relativize(p);
                // The same rule as for AAR res: only folder/file pairs, and only in folders that
                // keepFolder accepts.
                if (rel.getNameCount() != 2 || !keepFolder(rel.getName(0).toString())) continue;
                Files.createDirectories(to.resolve(rel).getParent());
                Files.copy(p, to.resolve(rel), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static List<Path> xmlFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
    }

    static List<String> readLines(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8).lines().collect(Collectors.toList());
    }

    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // Only the first two words, e.g. "aapt2 link", go into the message; the tool's own output
        // has already reached the console through inheritIO.
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd.subList(0, 2)) + " ... (exit " + p.exitValue() + ")");
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse path order deletes files before the folders that hold them.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
