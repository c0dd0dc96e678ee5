/*
 * Prepares the Android side of a Maven build in one call to main: symlinked app sources, unpacked
 * AAR classes, patched library resources, one aapt packaging run, and an R class per library
 * package. Shared state lives in static fields. main sets base, target, android and frameworkRes
 * first, and every later step reads them. publicAttrs and macros must be filled before writeRes
 * patches any XML. aapt runs as an external process twice: once to list public framework attrs,
 * and once to package resources and write R.txt, which writeLibraryR maps onto each library's own
 * R.txt.
 */
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The Android part of the Maven build, run with the JDK's single-file source launcher in generate-sources.
 * <ol>
 * <li>Mirrors src/main/java minus the files named in left-out.txt into target/app-src (symbolic links).</li>
 * <li>Unpacks classes.jar and libs/*.jar of each AAR: main AARs into target/classes, test-only ones into
 * target/test-classes.</li>
 * <li>Copies each AAR's res/ with the rewrites that Debian's aapt (v1, API 29 framework) needs, runs aapt over
 * src/main/res plus the library res, and writes R for the app and for each library package.</li>
 * </ol>
 * Steps 2 and 3 are skipped when a stamp says that nothing they read has changed.
 */
public class AarResources {
    /**
     * Assigned at the start of main; every other method resolves its paths from these, so none of
     * them may run before main sets them.
     */
    static Path base, target, android;
    static String frameworkRes;
    /**
     * Framework attr names that the aapt dump lists with the matched flags value; patchValues and
     * patchXml drop any android: attr not in this set, and it is null until main fills it.
     */
    static Set<String> publicAttrs;
    /**
     * Macro name to trimmed body, gathered from all main libraries before any resource is written;
     * putIfAbsent keeps the first definition, and libraries are visited in sorted file order, so a
     * duplicate name resolves the same way on each run.
     */
    static final Map<String, String> macros = new LinkedHashMap<>();

    public static void main(String[] args) throws Exception {
        // args[0] is the project root and args[1] the framework resource package that aapt gets as
        // -I; with fewer arguments this throws before anything is written.
        base = Paths.get(args[0]).toAbsolutePath();
        frameworkRes = args[1];
        target = base.resolve("target");
        android = target.resolve("android");
        // Mirroring runs before the stamp check, so app-src is rebuilt on every run even when the
        // AAR work is skipped.
        mirrorSources();
        List<Path> mainAars = aars(target.resolve("aar-files/main"));
        Set<String> mainNames = new HashSet<>();
        for (Path p : mainAars) mainNames.add(p.getFileName().toString());
        List<Path> testAars = new ArrayList<>();
        for (Path p : aars(target.resolve("aar-files/test"))) {
            // An AAR present in both folders is treated only as a main library; the match is by
            // file name alone.
            if (!mainNames.contains(p.getFileName().toString())) testAars.add(p);
        }
        String stamp = fingerprint(mainAars, testAars);
        Path stampFile = android.resolve("stamp");
        // Skipping needs both a matching stamp and an existing classes/androidx, so unpacked
        // classes removed while the stamp stayed are restored.
        if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp)
                && Files.exists(target.resolve("classes/androidx"))) {
            System.out.println("[aar] up to date");
            return;
        }
        // Outputs of the previous run are removed so that dropped libraries leave no stale res or
        // R.java; the attrs cache goes too, because frameworkRes may have changed.
        deleteTree(android.resolve("lib-res"));
        deleteTree(target.resolve("generated-sources/android"));
        Files.deleteIfExists(android.resolve("framework-public-attrs.txt"));
        Files.createDirectories(android);
        publicAttrs = frameworkPublicAttrs();
        Map<String, byte[]> rTxt = new LinkedHashMap<>();
        Map<String, String> packages = new LinkedHashMap<>();
        List<Path> resDirs = new ArrayList<>();
        List<Lib> libs = new ArrayList<>();
        // Test AARs only have their classes unpacked; their Lib is discarded, so their res and
        // R.txt take no part in aapt or R generation.
        for (Path aar : mainAars) libs.add(read(aar, target.resolve("classes")));
        for (Path aar : testAars) read(aar, target.resolve("test-classes"));
        // Every library's macros are collected before the first writeRes, because one library's
        // XML can reference a macro that another library defines.
        for (Lib lib : libs) collectMacros(lib);
        for (Lib lib : libs) {
            if (!lib.res.isEmpty()) resDirs.add(writeRes(lib));
            // A library gets an R class only when it ships both an R.txt and a manifest package
            // attribute.
            if (lib.rTxt != null && lib.pkg != null) {
                rTxt.put(lib.name, lib.rTxt);
                packages.put(lib.name, lib.pkg);
            }
        }
        runAapt(resDirs);
        writeLibraryR(rTxt, packages);
        // The stamp is written last, so a failure in any step above leaves the old stamp or none,
        // and the next run redoes the work.
        Files.writeString(stampFile, stamp);
    }

    // ---------------------------------------------------------------- sources

    static void mirrorSources() throws IOException {
        Path src = base.resolve("src/main/java");
        Path out = target.resolve("app-src");
        deleteTree(out);
        Set<String> leftOut = new HashSet<>();
        Path list = base.resolve("left-out.txt");
        if (Files.exists(list)) {
            for (String line : Files.readAllLines(list)) {
                // Only the first tab-separated field counts, trimmed, as a path relative to
                // src/main/java; blank lines and lines starting with # are ignored. Example:
                // "a/B.java<TAB>note" leaves out a/B.java.
                String p = line.split("\t", 2)[0].trim();
                if (!p.isEmpty() && !p.startsWith("#")) leftOut.add(p);
            }
        }
        int compiled = 0;
        try (Stream<Path> files = Files.walk(src)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // Backslashes become slashes so that relative paths match the entries in
                // left-out.txt on any platform.
                String rel = src.relativize(f).toString().replace('\\', '/');
                if (leftOut.contains(rel)) continue;
                Path link = out.resolve(rel);
                Files.createDirectories(link.getParent());
                // Links point at the source files themselves, so edits show up without a rerun;
                // added or deleted files need one.
                Files.createSymbolicLink(link, f);
                compiled++;
            }
        }
        System.out.println("[sources] files compiled from src/main/java: " + compiled + ", left out: " + leftOut.size());
    }

    // ---------------------------------------------------------------- AARs

    static class Lib {
        String name, pkg;
        byte[] rTxt;
        Map<String, byte[]> res = new TreeMap<>();
    }

    static List<Path> aars(Path dir) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.isDirectory(dir)) return out;
        try (Stream<Path> s = Files.list(dir)) {
            // Sorted so that the fingerprint and the putIfAbsent order of macros stay stable from
            // run to run.
            s.filter(p -> p.toString().endsWith(".aar")).sorted().forEach(out::add);
        }
        return out;
    }

    static String fingerprint(List<Path> mainAars, List<Path> testAars) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        // Each path string is hashed along with the file contents, so renaming an AAR or moving a
        // res file changes the stamp; a missing file contributes only its path.
        List<Path> inputs = new ArrayList<>(mainAars);
        inputs.addAll(testAars);
        inputs.add(base.resolve("src/main/AndroidManifest.xml"));
        // This tool's own source is an input, so editing its rewrite rules forces a full rebuild.
        inputs.add(base.resolve("buildtools/AarResources.java"));
        Path res = base.resolve("src/main/res");
        if (Files.isDirectory(res)) {
            try (Stream<Path> s = Files.walk(res)) {
                s.filter(Files::isRegularFile).sorted().forEach(inputs::add);
            }
        }
        for (Path p : inputs) {
            md.update(p.toString().getBytes(StandardCharsets.UTF_8));
            if (Files.exists(p)) md.update(Files.readAllBytes(p));
        }
        md.update(frameworkRes.getBytes(StandardCharsets.UTF_8));
        return HexFormat.of().formatHex(md.digest());
    }

    static Lib read(Path aar, Path classesOut) throws IOException {
        Lib lib = new Lib();
        // The name is the file name without .aar; it names the lib-res folder and keys the rTxt
        // and packages maps in main.
        lib.name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    unjar(zin.readAllBytes(), classesOut);
                } else if (n.startsWith("res/")) {
                    // Stored with the res/ prefix cut, e.g. res/values/values.xml under
                    // values/values.xml; the TreeMap keeps the entries in path order.
                    lib.res.put(n.substring(4), zin.readAllBytes());
                } else if (n.equals("R.txt")) {
                    lib.rTxt = zin.readAllBytes();
                } else if (n.equals("AndroidManifest.xml")) {
                    // Only the first package attribute in the manifest text is taken; without one,
                    // pkg stays null and the library gets no R class.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zin.readAllBytes(), StandardCharsets.UTF_8));
                    if (m.find()) lib.pkg = m.group(1);
                } else if (n.endsWith("aar-metadata.properties")) {
                    Matcher m = Pattern.compile("minCompileSdk=(\\d+)").matcher(new String(zin.readAllBytes(), StandardCharsets.UTF_8));
                    // Only a warning: a library asking for compileSdk above 35 is still processed.
                    if (m.find() && Integer.parseInt(m.group(1)) > 35) {
                        System.out.println("[aar] WARNING " + lib.name + " needs compileSdk " + m.group(1));
                    }
                }
            }
        }
        return lib;
    }

    static void unjar(byte[] jar, Path out) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(new java.io.ByteArrayInputStream(jar))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                String n = e.getName();
                // Kotlin finds top-level functions through META-INF/*.kotlin_module.
                if (e.isDirectory() || (n.startsWith("META-INF/") && !n.endsWith(".kotlin_module"))) continue;
                Path p = out.resolve(n);
                Files.createDirectories(p.getParent());
                Files.write(p, zin.readAllBytes());
            }
        }
    }

    // ---------------------------------------------------------------- resources

    static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)$");
    /**
     * The body match is non-greedy with DOTALL, so a multi-line macro ends at its own </macro>,
     * not at the last one in the file.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);

    static Set<String> frameworkPublicAttrs() throws Exception {
        Path cache = android.resolve("framework-public-attrs.txt");
        if (!Files.exists(cache)) {
            // The dump runs only when the cache is absent, and main deletes the cache before each
            // non-skipped run, so it happens once per rebuild.
            Process p = new ProcessBuilder("aapt", "dump", "resources", frameworkRes).redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) throw new IllegalStateException("aapt dump failed");
            StringBuilder sb = new StringBuilder();
            // Only lines with exactly this flags value count; the captured name is the text after
            // android:attr/.
            Matcher m = Pattern.compile("spec resource 0x\\w+ android:attr/(\\w+): flags=0x40000000").matcher(out);
            while (m.find()) sb.append(m.group(1)).append('\n');
            Files.writeString(cache, sb);
        }
        return new HashSet<>(Files.readAllLines(cache));
    }

    static void collectMacros(Lib lib) {
        for (Map.Entry<String, byte[]> e : lib.res.entrySet()) {
            // Only .xml files in values* folders are searched, e.g. values/values.xml or
            // values-night/styles.xml.
            if (!e.getKey().startsWith("values") || !e.getKey().endsWith(".xml")) continue;
            Matcher m = MACRO.matcher(new String(e.getValue(), StandardCharsets.UTF_8));
            while (m.find()) macros.putIfAbsent(m.group(1), m.group(2).trim());
        }
    }

    static Path writeRes(Lib lib) throws IOException {
        Path dir = android.resolve("lib-res").resolve(lib.name);
        for (Map.Entry<String, byte[]> e : lib.res.entrySet()) {
            String rel = e.getKey();
            // folder is the first path segment, e.g. drawable-v31 for drawable-v31/x.xml; a file
            // at the res root gives an empty folder.
            String folder = rel.contains("/") ? rel.substring(0, rel.indexOf('/')) : "";
            Matcher v = VERSION_QUALIFIER.matcher(folder);
            // Any file in a folder whose version qualifier is above 29 is dropped: values-v31 is
            // skipped, while values-v29 and values-v21 are kept, leaving the lower or unqualified
            // copies for aapt.
            if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
            byte[] data = e.getValue();
            if (rel.endsWith(".xml")) {
                String text = new String(data, StandardCharsets.UTF_8);
                // values* XML goes through patchValues and all other XML through patchXml; non-XML
                // files such as images are written unchanged.
                text = folder.startsWith("values") ? patchValues(text) : patchXml(text);
                data = text.getBytes(StandardCharsets.UTF_8);
            }
            Path p = dir.resolve(rel);
            Files.createDirectories(p.getParent());
            Files.write(p, data);
        }
        return dir;
    }

    static String replaceAll(String text, Pattern p, java.util.function.Function<Matcher, String> f) {
        Matcher m = p.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m)));
        m.appendTail(sb);
        return sb.toString();
    }

    static String inlineMacros(String text) {
        // Up to five passes let macros that expand to other macros resolve. An unknown name is
        // replaced by its own text, the loop stops early once no @macro/ remains, and a cycle
        // simply ends after five passes.
        for (int i = 0; i < 5 && text.contains("@macro/"); i++) {
            text = replaceAll(text, Pattern.compile("@macro/([\\w.]+)"), m -> macros.getOrDefault(m.group(1), m.group(0)));
        }
        return text;
    }

    static String patchValues(String text) {
        // Definitions are removed before references are inlined, so the dropped macro bodies are
        // not themselves rewritten.
        text = MACRO.matcher(text).replaceAll("");
        text = inlineMacros(text);
        // Both self-closing and bodied <id> elements become items, and any body is dropped: <id
        // name="x"/> becomes <item name="x" type="id"/>.
        text = text.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item name=\"$1\" type=\"id\"/>");
        text = text.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>[^<]*</id>", "<item name=\"$1\" type=\"id\"/>");
        // A self-closing android: attr declaration is kept without its format when the attr is in
        // publicAttrs, and removed otherwise; with textColor public, <attr
        // name="android:textColor" format="color"/> keeps only the name.
        text = replaceAll(text, Pattern.compile("<attr\\b[^>]*name=\"android:(\\w+)\"[^>]*?/>"), m ->
                publicAttrs.contains(m.group(1)) ? m.group(0).replaceAll("\\s+format=\"[^\"]*\"", "") : "");
        // Style items that set an android: attr missing from publicAttrs are deleted, first in
        // bodied form (DOTALL across lines), then in self-closing form.
        text = replaceAll(text, Pattern.compile("<item\\s+name=\"android:(\\w+)\"[^>]*>.*?</item>", Pattern.DOTALL), m ->
                publicAttrs.contains(m.group(1)) ? m.group(0) : "");
        text = replaceAll(text, Pattern.compile("<item\\s+name=\"android:(\\w+)\"[^>]*/>"), m ->
                publicAttrs.contains(m.group(1)) ? m.group(0) : "");
        // Only a number followed by % or %p matches, e.g. 50% or 10%p, and becomes a fraction
        // item; values such as 8dp stay dimen.
        text = text.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([-\\d.]+%p?)</dimen>",
                "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        return text;
    }

    static String patchXml(String text) {
        text = inlineMacros(text);
        // @id/ references become @+id/ so that aapt creates an id that no values file declares.
        text = text.replace("\"@id/", "\"@+id/");
        // Each android:name="…" attribute whose name is not a public framework attr is removed
        // together with its leading whitespace.
        return replaceAll(text, Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\""), m ->
                publicAttrs.contains(m.group(1)) ? m.group(0) : "");
    }

    static void runAapt(List<Path> resDirs) throws Exception {
        Path gen = target.resolve("generated-sources/android");
        Files.createDirectories(gen);
        // -m creates package directories under -J; --auto-add-overlay lets later -S dirs add new
        // resources, not only override; --output-text-symbols writes the android/R.txt that
        // writeLibraryR reads.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", frameworkRes,
                "-J", gen.toString(), "-F", android.resolve("resources.ap_").toString(),
                "--output-text-symbols", android.toString()));
        Path appRes = base.resolve("src/main/res");
        // App res is passed before the library dirs; aapt takes the first -S match, so the app's
        // resources win over library ones.
        if (Files.isDirectory(appRes)) cmd.addAll(List.of("-S", appRes.toString()));
        for (Path d : resDirs) cmd.addAll(List.of("-S", d.toString()));
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        // inheritIO puts aapt's output into the build log; a non-zero exit stops the build before
        // any R class is written.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    // ---------------------------------------------------------------- library R classes

    static final Pattern R_INT = Pattern.compile("int (\\w+) (\\w+) (\\S+)");
    static final Pattern R_ARRAY = Pattern.compile("int\\[] styleable (\\w+) \\{([^}]*)}");

    static void writeLibraryR(Map<String, byte[]> rTxt, Map<String, String> packages) throws IOException {
        // App symbols from the merged R.txt, keyed type/name with the final id; styleable lines
        // are skipped here and resolved per library in flushStyleable.
        Map<String, Integer> app = new TreeMap<>();
        for (String line : Files.readAllLines(android.resolve("R.txt"))) {
            Matcher m = R_INT.matcher(line);
            if (m.matches() && !m.group(1).equals("styleable")) app.put(m.group(1) + "/" + m.group(2), Integer.decode(m.group(3)));
        }
        Map<String, Map<String, String>> byPackage = new TreeMap<>();
        List<String> missing = new ArrayList<>();
        for (Map.Entry<String, byte[]> e : rTxt.entrySet()) {
            String pkg = packages.get(e.getKey());
            // Libraries declaring this one package are skipped, so no R.java is written for it
            // here.
            if (pkg.equals("com.fendevex.mertechs40")) continue;
            Map<String, String> fields = byPackage.computeIfAbsent(pkg, k -> new TreeMap<>());
            String currentArray = null;
            List<Integer> originalIds = null;
            Map<String, Integer> currentAttrs = null;
            // A styleable array line opens a new array, and the styleable int lines that follow
            // supply that array's attr indices.
            for (String line : new String(e.getValue(), StandardCharsets.UTF_8).split("\n")) {
                line = line.trim();
                Matcher a = R_ARRAY.matcher(line);
                if (a.matches()) {
                    // The previous array is flushed before the next one starts; the first call
                    // gets null and returns at once.
                    flushStyleable(fields, currentArray, originalIds, currentAttrs, app, missing);
                    currentArray = a.group(1);
                    originalIds = new ArrayList<>();
                    for (String v : a.group(2).split(",")) if (!v.isBlank()) originalIds.add(Integer.decode(v.trim()));
                    currentAttrs = new LinkedHashMap<>();
                    continue;
                }
                Matcher m = R_INT.matcher(line);
                if (!m.matches()) continue;
                String type = m.group(1), name = m.group(2);
                if (type.equals("styleable")) {
                    // An index line counts only if its name starts with the current array name
                    // plus an underscore; any other styleable line is ignored.
                    if (currentArray != null && name.startsWith(currentArray + "_")) {
                        currentAttrs.put(name.substring(currentArray.length() + 1), Integer.decode(m.group(3)));
                    }
                    continue;
                }
                Integer id = app.get(type + "/" + name);
                // A library symbol that the app R.txt lacks gets id 0 and is listed in
                // missing-symbols.txt, so the generated class still compiles.
                if (id == null) {
                    missing.add(pkg + " " + type + "/" + name);
                    id = 0;
                }
                // The type/name key makes the TreeMap order fields by type and then by name, which
                // the writer below relies on.
                fields.put(type + "/" + name, "public static final int " + name + " = 0x" + Integer.toHexString(id) + ";");
            }
            flushStyleable(fields, currentArray, originalIds, currentAttrs, app, missing);
        }
        Path gen = target.resolve("generated-sources/android");
        for (Map.Entry<String, Map<String, String>> e : byPackage.entrySet()) {
            StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            String open = null;
            for (Map.Entry<String, String> f : e.getValue().entrySet()) {
                String type = f.getKey().substring(0, f.getKey().indexOf('/'));
                // Since fields arrive sorted by type, each type's fields are contiguous and one
                // nested class is opened per type.
                if (!type.equals(open)) {
                    if (open != null) sb.append("  }\n");
                    sb.append("  public static final class ").append(type).append(" {\n");
                    open = type;
                }
                sb.append("    ").append(f.getValue()).append('\n');
            }
            if (open != null) sb.append("  }\n");
            sb.append("}\n");
            Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb);
        }
        // Written on every rebuild, even when empty, so an old list never survives.
        Files.write(android.resolve("missing-symbols.txt"), missing);
        System.out.println("[aar] R for " + byPackage.size() + " library packages; " + missing.size() + " symbols without a resource");
    }

    /** Resolves a library styleable to the final attr ids, sorted by id as aapt sorts them, with the indices recomputed. */
    static void flushStyleable(Map<String, String> fields, String array, List<Integer> originalIds, Map<String, Integer> attrs,
                               Map<String, Integer> app, List<String> missing) {
        // A null array means no styleable has been seen yet.
        if (array == null) return;
        List<Object[]> entries = new ArrayList<>();
        for (Map.Entry<String, Integer> a : attrs.entrySet()) {
            String attr = a.getKey();
            int index = a.getValue();
            Integer id;
            if (attr.startsWith("android_")) {
                // android_ attrs keep the id that the library recorded at that index; an index
                // past the end of the array gives 0.
                id = index < originalIds.size() ? originalIds.get(index) : 0;
            } else {
                id = app.get("attr/" + attr);
                if (id == null) {
                    missing.add("styleable " + array + "_" + attr);
                    id = 0;
                }
            }
            entries.add(new Object[]{attr, id});
        }
        // Ids are compared as unsigned, then each index is the position in this sorted order.
        // Example: a at 0x7f010002 and android_x at 0x01010001 give {0x1010001, 0x7f010002},
        // android_x = 0 and a = 1; a missing attr (0) sorts first.
        entries.sort(Comparator.comparingLong(o -> Integer.toUnsignedLong((Integer) o[1])));
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < entries.size(); i++) {
            if (i > 0) ids.append(", ");
            ids.append("0x").append(Integer.toHexString((Integer) entries.get(i)[1]));
            String field = array + "_" + entries.get(i)[0];
            fields.put("styleable/" + field, "public static final int " + field + " = " + i + ";");
        }
        fields.put("styleable/" + array, "public static final int[] " + array + " = { " + ids + " };");
    }

    // ---------------------------------------------------------------- helpers

    static void deleteTree(Path p) throws IOException {
        // NOFOLLOW_LINKS makes a dangling symlink still count as existing; Files.walk does not
        // follow links, so deleting app-src removes the links, not the sources they point to.
        if (!Files.exists(p, java.nio.file.LinkOption.NOFOLLOW_LINKS)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order deletes children before their parent directories.
            s.sorted(Comparator.reverseOrder()).forEach(x -> {
                try {
                    Files.delete(x);
                } catch (IOException ex) {
                    // The checked exception is wrapped because forEach's lambda cannot throw it;
                    // it aborts the whole delete.
                    throw new RuntimeException(ex);
                }
            });
        }
    }
}
