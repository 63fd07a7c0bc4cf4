/*
 * Prepares Android library archives and resources for a Maven build that has no Android plugin.
 * main reads key=value arguments, then unpacks each listed archive, copies its jars' classes into
 * the output directories and patches its resource XML. It then runs aapt once and writes one R
 * class per library package from the resulting symbol table. FrameworkStub runs before aapt to
 * supply framework resource names that the aapt framework lacks, and Sources optionally builds the
 * filtered source tree and the pinned-id resource copy. Sources.copy must run before any
 * copyClasses call, because its static OWN set decides which library classes are skipped.
 */
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build helper, run by exec-maven-plugin in generate-sources (java single-file source launch, JDK 11+).
 *
 * 1. Unpacks every AAR listed by dependency:build-classpath (main.txt = compile+runtime scope, test.txt = the rest)
 *    into target/aar/{main,test}/<file name>/ .
 * 2. Copies the classes of each AAR's classes.jar (and libs/*.jar) into target/classes (main AARs) or
 *    target/test-classes (test-only AARs): Maven puts no AAR on any class path, but the output directories are on all
 *    of them (kotlinc, javac, surefire, exec).
 * 3. Rewrites, in those unpacked copies only, resource syntax that only aapt2 knows (see rewriteRes) and, when the
 *    libraries name framework resources newer than API 29, builds a stub "android" APK for aapt (see FrameworkStub).
 * 4. Runs Debian's aapt (v1) once over the app's res/ and every AAR's res/ (app first, then AARs in class-path order):
 *    R.java with every resource for the app package and the extra app packages, the resource APK that Robolectric
 *    loads, and R.txt with the final ids.
 * 5. Writes each library package's R.java from the library's own R.txt with those final ids (what the Android Gradle
 *    plugin does): the library classes read their R fields at run time.
 * 6. (srcRoots) Copies the source roots into one tree for kotlinc and javac, less the files in the exclude list: the
 *    files that do not compile yet stay where they are and out of the build.
 * 7. (pinFrom) Copies the app's res/ and adds values/public.xml that pins the ids of the first commit's hand-kept
 *    R$id / R$drawable tables, so that aapt's R carries the same numbers.
 *
 * Arguments are key=value pairs, see the pom.
 */
public class AarPrep {

    public static void main(String[] args) throws Exception {
        // Only the first '=' splits, so a value may itself contain '=', e.g. "aaptArgs=--x=1"
        // gives key aaptArgs and value --x=1; a repeated key keeps its last value.
        Map<String, String> o = new LinkedHashMap<>();
        for (String a : args) {
            int i = a.indexOf('=');
            if (i < 0) throw new IllegalArgumentException("expected key=value: " + a);
            o.put(a.substring(0, i), a.substring(i + 1));
        }
        Path build = Path.of(req(o, "buildDir"));
        Path work = build.resolve("aar");
        List<Path> mainAars = readList(Path.of(req(o, "mainList")));
        List<Path> testAars = readList(Path.of(req(o, "testList")));
        Path classes = Path.of(req(o, "classes"));
        // Must run before the AAR loop: it fills Sources.OWN, which copyClasses reads to keep
        // library classes from overwriting same-named classes of these sources.
        if (o.get("srcRoots") != null) Sources.copy(split(o.get("srcRoots")), Path.of(req(o, "excludeList")), Path.of(req(o, "srcOut")));
        Path testClasses = Path.of(req(o, "testClasses"));

        Map<String, List<Path>> libSymbols = new TreeMap<>();   // package -> R.txt files of the AARs with that package
        List<String> libRes = new ArrayList<>();
        List<String> libAssets = new ArrayList<>();
        for (Path aar : mainAars) {
            Path dir = unpack(aar, work.resolve("main"));
            copyClasses(dir, classes);
            Path res = dir.resolve("res");
            // Only res folders holding at least one regular file are passed to aapt, in the order
            // of mainAars.
            if (hasFiles(res)) libRes.add(res.toString());
            Path rtxt = dir.resolve("R.txt");
            if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
                // Several AARs may declare the same package; their R.txt files are grouped so that
                // the R class written below is their union. packageOf fails the build if a
                // manifest has no package attribute, and an empty R.txt is skipped.
                libSymbols.computeIfAbsent(packageOf(dir.resolve("AndroidManifest.xml")), k -> new ArrayList<>()).add(rtxt);
            }
            Path assets = dir.resolve("assets");
            if (hasFiles(assets)) libAssets.add(assets.toString());
        }
        // Rewriting is on unless rewriteRes=false. All macros of all libraries are collected
        // before any file is rewritten, so a @macro reference may name a macro defined in another
        // AAR.
        if (!"false".equals(o.get("rewriteRes"))) {
            Map<String, String> macros = new HashMap<>();
            for (String r : libRes) collectMacros(Path.of(r), macros);
            for (String r : libRes) rewriteRes(Path.of(r), macros);
        }
        // Test-only AARs contribute classes only: their res, assets and R.txt never reach aapt or
        // the R classes below.
        for (Path aar : testAars) {
            Path dir = unpack(aar, work.resolve("test"));
            copyClasses(dir, testClasses);
        }

        String appRes = o.get("appRes");
        // With pinFrom, appRes becomes the one copied folder that also holds the pinned ids;
        // otherwise it stays the raw argument, which split may turn into several folders.
        if (o.get("pinFrom") != null) appRes = Sources.pin(Path.of(appRes), Path.of(o.get("pinFrom")), libRes, work.resolve("app-res"));

        // ---- resources newer than the aapt framework (e.g. android:lStar, API 31): a stub "android" package ----
        List<String> includes = new ArrayList<>();
        // The stub is built only when androidAll is a non-blank path and stub is not "false"; it
        // scans the library res folders and the app res folders together.
        if (o.get("androidAll") != null && !o.get("androidAll").isBlank() && !"false".equals(o.get("stub"))) {
            List<String> scan = new ArrayList<>(libRes);
            scan.addAll(split(appRes));
            Path stub = FrameworkStub.build(o.getOrDefault("aapt", "aapt"), Path.of(req(o, "frameworkRes")),
                    Path.of(o.get("androidAll")), scan, work.resolve("framework-stub"));
            if (stub != null) includes.add(stub.toString());   // must come BEFORE framework-res.apk (see FrameworkStub)
        }
        includes.add(req(o, "frameworkRes"));
        // The -I order is therefore stub (if any), frameworkRes, then extraIncludes as given.
        includes.addAll(split(o.get("extraIncludes")));

        // ---- aapt ----
        Path gen = Path.of(req(o, "rDir"));
        Path apk = Path.of(req(o, "resourceApk"));
        Files.createDirectories(gen);
        Files.createDirectories(apk.getParent());
        // -f overwrites existing outputs, -m creates package folders under -J, and
        // --auto-add-overlay lets later -S folders add new resources instead of only overriding
        // existing ones.
        List<String> cmd = new ArrayList<>(List.of(
                o.getOrDefault("aapt", "aapt"), "package", "-f", "-m", "--auto-add-overlay",
                "-M", req(o, "manifest")));
        for (String inc : includes) { cmd.add("-I"); cmd.add(inc); }
        // App res is listed before library res; aapt gives earlier -S folders precedence, so an
        // app resource wins over a library resource of the same name.
        for (String r : split(appRes)) if (hasFiles(Path.of(r))) { cmd.add("-S"); cmd.add(r); }
        for (String r : libRes) { cmd.add("-S"); cmd.add(r); }
        for (String a : split(o.get("appAssets"))) if (hasFiles(Path.of(a))) { cmd.add("-A"); cmd.add(a); }
        for (String a : libAssets) { cmd.add("-A"); cmd.add(a); }
        // full R classes (every resource) only for the app's own packages; the libraries get slim ones below
        LinkedHashSet<String> extra = new LinkedHashSet<>(split(o.get("extraPackages")));
        // --extra-packages takes a ':'-joined list; the LinkedHashSet drops duplicates and keeps
        // the given order.
        if (!extra.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extra)); }
        Path symbols = work.resolve("symbols");
        Files.createDirectories(symbols);
        // aapt writes R.txt into this folder; it is read back after the run for the final ids.
        cmd.add("--output-text-symbols"); cmd.add(symbols.toString());
        // aaptArgs is split on commas, colons and whitespace like every list argument, so no
        // single extra argument can contain one of those characters.
        for (String x : split(o.get("aaptArgs"))) cmd.add(x);
        cmd.add("-J"); cmd.add(gen.toString());
        cmd.add("-F"); cmd.add(apk.toString());

        // The command is saved with one option per line, so a failing run can be repeated by hand.
        Files.writeString(build.resolve("aapt-command.txt"), pretty(cmd));
        System.out.println("[aar-prep] " + mainAars.size() + " main AARs (" + libRes.size() + " with res), "
                + testAars.size() + " test AARs; running aapt (command in " + build.resolve("aapt-command.txt") + ")");
        // stderr is merged into stdout so that one reader drains both; reading to the end of the
        // stream before waitFor keeps aapt from blocking on a full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        try (var r = new java.io.BufferedReader(new java.io.InputStreamReader(p.getInputStream()))) {
            String line;
            while ((line = r.readLine()) != null) {
                // expected noise from the two "android" packages (stub + framework-res), see FrameworkStub
                if (line.contains("entry count inconsistent") || line.contains("is beyond type entryCount")) continue;
                if (!line.isBlank()) System.out.println("[aapt] " + line);
            }
        }
        int rc = p.waitFor();
        if (rc != 0) {
            System.err.println("[aar-prep] aapt failed with exit code " + rc);
            // A non-zero aapt exit ends the JVM with the same code, so no library R classes are
            // written.
            System.exit(rc);
        }

        // ---- R classes of the libraries: like the Android Gradle plugin, each gets the symbols of its own R.txt,
        //      with the final ids of this build (aapt's R.txt) ----
        String appPackage = packageOf(Path.of(req(o, "manifest")));
        // Keys are "type name", e.g. "attr foo" maps to "0x7f010000", and "styleable Bar" to "{
        // 0x..., 0x... }".
        Map<String, String> finalIds = readSymbols(symbols.resolve("R.txt"));
        int n = 0;
        List<String> missing = new ArrayList<>();   // symbols a library's R.txt names but the merged table lacks
        for (var e : libSymbols.entrySet()) {
            String pkg = e.getKey();
            // aapt already wrote full R classes for the app package and the extra packages under
            // -J; writing here would replace that file at the same path.
            if (pkg.equals(appPackage) || extra.contains(pkg)) continue;
            // type -> (name -> declaration), sorted, union over the AARs that share the package
            TreeMap<String, TreeMap<String, String>> types = new TreeMap<>();
            for (Path rtxt : e.getValue()) {
                for (String line : Files.readAllLines(rtxt)) {
                    // A line such as "int attr foo 0x7f010003" gives four fields; only type and
                    // name are used, and the library's own value is replaced by the final id. The
                    // limit of four keeps an array's whole brace list in the last field.
                    String[] f = line.trim().split("\\s+", 4);
                    if (f.length < 3) continue;
                    String key = f[1] + " " + f[2];
                    String v = finalIds.get(key);
                    // A symbol missing from aapt's table is recorded and left out instead of
                    // failing the build.
                    if (v == null) { missing.add(pkg + ".R." + f[1] + "." + f[2]); continue; }
                    // For "styleable Bar" with final value "{ 0x7f010000, 0x7f010001 }" the regex
                    // strips the outer braces, giving "public static final int[] Bar = {
                    // 0x7f010000, 0x7f010001 };"; every other line, including an index such as
                    // "int styleable Bar_foo 0", becomes an int constant.
                    String decl = f[0].equals("int[]")
                            ? "public static final int[] " + f[2] + " = { " + v.replaceAll("^\\{|\\}$", "").trim() + " };"
                            : "public static final int " + f[2] + " = " + v + ";";
                    // The TreeMaps sort types and names so the output is stable across runs, and a
                    // name present in several AARs of one package is written once.
                    types.computeIfAbsent(f[1], k -> new TreeMap<>()).put(f[2], decl);
                }
            }
            StringBuilder j = new StringBuilder("/* generated by AarPrep from the library's R.txt and aapt's final ids */\n");
            j.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
            for (var t : types.entrySet()) {
                j.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey()).append("() {}\n");
                for (String d : t.getValue().values()) j.append("    ").append(d).append('\n');
                j.append("  }\n");
            }
            j.append("}\n");
            // Placed beside aapt's own R files, e.g. package a.b.lib goes to rDir/a/b/lib/R.java.
            Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, j.toString());
            n++;
        }
        if (!missing.isEmpty()) {
            // One fully qualified name per line, e.g. a.b.lib.R.attr.foo.
            Files.write(work.resolve("missing-symbols.txt"), missing);
            System.out.println("[aar-prep] " + missing.size() + " symbols named in libraries' R.txt are not in the merged"
                    + " resources (usually resources of an older dependency version), left out: " + work.resolve("missing-symbols.txt"));
        }
        System.out.println("[aar-prep] wrote R.java for the app (+" + extra.size() + " extra packages) and " + n + " library packages");
    }

    /** aapt's R.txt: "int attr foo 0x7f010000" / "int[] styleable Bar { 0x..., 0x... }" -> "attr foo" -> value */
    static Map<String, String> readSymbols(Path rtxt) throws IOException {
        // Lines with fewer than four fields are skipped; a later line with the same type and name
        // replaces an earlier one.
        Map<String, String> m = new HashMap<>();
        for (String line : Files.readAllLines(rtxt)) {
            String[] f = line.trim().split("\\s+", 4);
            if (f.length == 4) m.put(f[1] + " " + f[2], f[3].trim());
        }
        return m;
    }

    // ---- aapt2-only resource syntax that aapt v1 rejects, rewritten in the unpacked copies (target/aar) ----
    //  <macro name="m">v</macro> + @macro/m   (material >= 1.8)      -> v substituted, macro removed
    //  <id name="x"/>                          (AGP-built AARs, 2020+) -> <item type="id" name="x"/>
    //  <attr name="android:x" format="..."/>   (constraintlayout 2.x)  -> format dropped (v1: "already defined")
    //  <dimen name="x">30%</dimen>             (material M3)          -> <item type="dimen" name="x">30%</item>
    //  "@id/x" before the "@+id/x" in a layout (material)              -> "@+id/x"
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    /**
     * The two alternatives cover format= before or after name="android:..."; only one matches at a
     * time, so the other's groups in "$1$2$3" add nothing. Example: <attr format="color"
     * name="android:textColor"/> becomes <attr name="android:textColor"/>.
     */
    static final Pattern ANDROID_ATTR_FORMAT =
            Pattern.compile("(<attr\\b[^>]*?)\\s+format=\"[^\"]*\"([^>]*?\\bname=\"android:[^\"]+\"[^>]*>)"
                    + "|(<attr\\b[^>]*?\\bname=\"android:[^\"]+\"[^>]*?)\\s+format=\"[^\"]*\"");
    /**
     * Only a bare number followed by % or %p matches, e.g. <dimen name="x">30%</dimen>; dimens
     * with units stay as they are.
     */
    static final Pattern DIMEN_FRACTION = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
    static final Pattern ID_REF = Pattern.compile("\"@id/");
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

    /**
     * Bodies are trimmed; a macro name defined again in a later file or res folder replaces the
     * earlier value.
     */
    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        for (Path f : xmlFiles(res, true)) {
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
    }

    /**
     * Files are edited in place and written only when something changed. The folder-name test
     * treats values, values-v21, values-night and the like all as values folders.
     */
    static void rewriteRes(Path res, Map<String, String> macros) throws IOException {
        for (Path f : xmlFiles(res, false)) {
            String s = Files.readString(f), t = s;
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            if (values) {
                t = MACRO.matcher(t).replaceAll("");                       // <macro> is aapt2-only
                t = ID_TAG.matcher(t).replaceAll("<item type=\"id\" name=\"$1\"/>"); // <id name=/> is aapt2-only
                t = ANDROID_ATTR_FORMAT.matcher(t).replaceAll("$1$2$3");   // format= on android: attrs = redefinition for v1
                t = DIMEN_FRACTION.matcher(t).replaceAll("<item type=\"dimen\" name=\"$1\">$2</item>"); // <dimen>30%</dimen>
            } else {
                t = ID_REF.matcher(t).replaceAll("\"@+id/");               // v1 wants @+id before a forward @id reference
            }
            // Up to five passes let a macro whose value names another macro expand as well; a
            // reference still left after the fifth pass stays in the file. An unknown macro name
            // fails the build.
            for (int i = 0; i < 5 && t.contains("@macro/"); i++) {
                Matcher m = MACRO_REF.matcher(t);
                StringBuilder sb = new StringBuilder();
                while (m.find()) {
                    String v = macros.get(m.group(1));
                    if (v == null) throw new IOException("unknown macro " + m.group() + " in " + f);
                    // quoteReplacement keeps '$' and '\' in a macro value literal instead of
                    // reading them as group references.
                    m.appendReplacement(sb, Matcher.quoteReplacement(v));
                }
                m.appendTail(sb);
                t = sb.toString();
            }
            if (!t.equals(s)) Files.writeString(f, t);
        }
    }

    /**
     * Sorted so files are handled in a fixed order; with valuesOnly, only files whose parent
     * folder name starts with "values" are kept.
     */
    static List<Path> xmlFiles(Path res, boolean valuesOnly) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            return s.filter(Files::isRegularFile)
                    .filter(p -> p.toString().endsWith(".xml"))
                    .filter(p -> !valuesOnly || p.getParent().getFileName().toString().startsWith("values"))
                    .sorted().toList();
        }
    }

    /**
     * Needs at least two elements. Every argument starting with '-' begins a new shell-continued
     * line and its value follows on the same line, e.g. "aapt package \", then "  -f \", then "
     * -M AndroidManifest.xml".
     */
    static String pretty(List<String> cmd) {
        StringBuilder b = new StringBuilder(cmd.get(0)).append(' ').append(cmd.get(1));
        for (int i = 2; i < cmd.size(); i++) {
            String a = cmd.get(i);
            boolean opt = a.startsWith("-");
            b.append(opt ? " \\\n  " : " ").append(a);
        }
        return b.append('\n').toString();
    }

    /**
     * A blank value counts as missing, so "key=" fails just like an absent key.
     */
    static String req(Map<String, String> o, String k) {
        String v = o.get(k);
        if (v == null || v.isBlank()) throw new IllegalArgumentException("missing argument " + k + "=...");
        return v;
    }

    /**
     * Commas, colons and whitespace all separate, e.g. "a,b:c d" gives [a, b, c, d]; null gives an
     * empty list.
     */
    static List<String> split(String s) {
        List<String> out = new ArrayList<>();
        if (s == null) return out;
        for (String x : s.split("[,:\\s]+")) if (!x.isBlank()) out.add(x.trim());
        return out;
    }

    /**
     * A missing or empty list file means no AARs. Entries are separated by the platform path
     * separator, the form dependency:build-classpath writes.
     */
    static List<Path> readList(Path f) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.exists(f)) return out;
        String s = Files.readString(f).trim();
        if (s.isEmpty()) return out;
        for (String x : s.split(java.io.File.pathSeparator)) if (!x.isBlank()) out.add(Path.of(x.trim()));
        return out;
    }

    /**
     * A path that is not a folder, or a folder holding only subfolders, counts as having no files.
     */
    static boolean hasFiles(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return false;
        try (Stream<Path> s = Files.walk(dir)) {
            return s.anyMatch(Files::isRegularFile);
        }
    }

    /** Unpacks an AAR once (again only when the AAR is newer than the marker). */
    static Path unpack(Path aar, Path into) throws IOException {
        // The name gets the folder three levels above the AAR as prefix; in a repository layout
        // group/artifact/version/file.aar that is the last group segment, e.g.
        // .../androidx/core/core/V/core-V.aar gives core_core-V.
        String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
        // group id too, so that equal artifact ids from different groups cannot clash
        Path parent = aar.getParent();
        if (parent != null && parent.getParent() != null && parent.getParent().getParent() != null) {
            Path groupPath = parent.getParent().getParent();
            name = groupPath.getFileName() + "_" + name;
        }
        Path dir = into.resolve(name);
        Path marker = dir.resolve(".unpacked");
        // The marker is written after each unpack, so its time is not before the AAR's; a missing
        // marker or a newer AAR triggers a fresh unpack. A skipped unpack reuses files that
        // rewriteRes may already have edited.
        if (Files.exists(marker) && Files.getLastModifiedTime(marker).compareTo(Files.getLastModifiedTime(aar)) >= 0) {
            return dir;
        }
        // The old folder is removed first so files absent from the new AAR do not remain.
        deleteTree(dir);
        Files.createDirectories(dir);
        unzip(Files.newInputStream(aar), dir, n -> true);
        // Written last, so an interrupted unpack leaves no marker and is redone on the next run.
        Files.writeString(marker, aar.toString());
        return dir;
    }

    static void copyClasses(Path aarDir, Path out) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
        Path libs = aarDir.resolve("libs");
        if (Files.isDirectory(libs)) {
            try (Stream<Path> s = Files.list(libs)) {
                s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
            }
        }
        for (Path jar : jars) {
            // Classes named in Sources.OWN are skipped, so the project's own classes are not
            // shadowed by library copies of the same name.
            unzip(Files.newInputStream(jar), out,
                    // keep META-INF/*.kotlin_module (kotlinc needs them for top-level functions), drop manifests/signatures
                    n -> !n.equals("META-INF/MANIFEST.MF") && !n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")
                            && !Sources.owns(n));
        }
    }

    interface NameFilter { boolean accept(String name); }

    /**
     * Folder entries are skipped and parent folders are created per file; closing the zip stream
     * also closes the stream passed in.
     */
    static void unzip(InputStream in, Path out, NameFilter filter) throws IOException {
        try (ZipInputStream z = new ZipInputStream(in)) {
            ZipEntry e;
            while ((e = z.getNextEntry()) != null) {
                String n = e.getName();
                if (e.isDirectory() || !filter.accept(n)) continue;
                Path t = out.resolve(n).normalize();
                // An entry whose normalized path leaves out, such as ../x, stops the unzip with an
                // error.
                if (!t.startsWith(out)) throw new IOException("bad zip entry " + n);
                Files.createDirectories(t.getParent());
                Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Finds the first package attribute inside the manifest start tag, even across line breaks.
     */
    static final Pattern PKG = Pattern.compile("<manifest\\b[^>]*?\\bpackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL);

    static String packageOf(Path manifest) throws IOException {
        Matcher m = PKG.matcher(Files.readString(manifest, StandardCharsets.UTF_8));
        if (!m.find()) throw new IOException("no package attribute in " + manifest);
        return m.group(1);
    }

    /**
     * Reverse path order visits children before their parents, so each folder is empty when it is
     * deleted; an I/O error is rethrown unchecked from the lambda.
     */
    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            s.sorted(Comparator.reverseOrder()).forEach(p -> {
                try { Files.delete(p); } catch (IOException ex) { throw new UncheckedIOException(ex); }
            });
        }
    }
}

/**
 * aapt v1 from Debian links against Android 10's framework-res.apk (API 29). Newer AndroidX/Material resources name
 * framework resources added later (android:lStar, @android:color/system_neutral1_600, ...). This builds a small
 * resource APK for package "android" (id 0x01) that declares exactly those missing names, with the public ids taken from
 * android.R$* in Robolectric's android-all jar, so the app's compiled resources point at the real ids that the runtime
 * framework (android-all, SDK 35) has. The stub is only given to aapt; it is never loaded at run time.
 *
 * Two -I APKs for the same package id work in aapt v1 only when the stub is given FIRST and each of its types is at
 * least as long as framework-res's (ResTable sizes bag look-ups by the first package's type): so the stub also declares
 * the highest id of every type it touches.
 */
class FrameworkStub {
    /**
     * Attributes set in XML, e.g. android:lStar="0.5" gives attr/lStar.
     */
    static final Pattern ATTR_USE = Pattern.compile("\\bandroid:([A-Za-z][A-Za-z0-9_]*)\\s*=");
    /**
     * Declared or styled names, e.g. <item name="android:lStar"> gives attr/lStar.
     */
    static final Pattern ATTR_NAME = Pattern.compile("name=\"android:([A-Za-z][A-Za-z0-9_]*)\"");
    static final Pattern REF = Pattern.compile("[@?]android:([a-z]+)/([A-Za-z0-9_.]+)");
    /**
     * Short theme references such as ?android:colorAccent; the lookahead keeps it from taking
     * "attr" out of ?android:attr/x.
     */
    static final Pattern THEME_ATTR_REF = Pattern.compile("\\?android:([A-Za-z][A-Za-z0-9_]*)\\b(?!/)");
    /**
     * Reads aapt dump lines of the form "spec resource 0x... android:attr/theme: ..." into
     * attr/theme.
     */
    static final Pattern SPEC = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+)/([^:]+):");
    /** formats of attrs whose values libraries write literally; others are declared without format (aapt: any). */
    static final Map<String, String> FORMATS = Map.of("lStar", "float");

    /**
     * Returns null when no used name is missing or none of the missing names has an id in
     * androidAll; the caller then passes only the real framework APK.
     */
    static Path build(String aapt, Path frameworkRes, Path androidAll, List<String> resDirs, Path out) throws Exception {
        // names the aapt framework has
        Process p = new ProcessBuilder(aapt, "dump", "resources", frameworkRes.toString()).redirectErrorStream(true).start();
        Set<String> have = new HashSet<>();
        try (var r = new java.io.BufferedReader(new java.io.InputStreamReader(p.getInputStream()))) {
            String line;
            while ((line = r.readLine()) != null) {
                Matcher m = SPEC.matcher(line);
                if (m.find()) have.add(m.group(1) + "/" + m.group(2));
            }
        }
        // The dump's exit code is not checked; the lines read so far form the set of known names.
        p.waitFor();
        // names the resources use
        TreeSet<String> used = new TreeSet<>();
        for (String dir : resDirs) {
            Path res = Path.of(dir);
            if (!Files.isDirectory(res)) continue;
            try (Stream<Path> s = Files.walk(res)) {
                for (Path f : s.filter(x -> x.toString().endsWith(".xml")).toList()) {
                    String t = Files.readString(f);
                    // Every android: name or reference in any .xml of the res folders counts as
                    // used, old or new; the known ones are removed below.
                    for (Matcher m = ATTR_USE.matcher(t); m.find(); ) used.add("attr/" + m.group(1));
                    for (Matcher m = ATTR_NAME.matcher(t); m.find(); ) used.add("attr/" + m.group(1));
                    for (Matcher m = REF.matcher(t); m.find(); ) used.add(m.group(1) + "/" + m.group(2));
                    for (Matcher m = THEME_ATTR_REF.matcher(t); m.find(); ) used.add("attr/" + m.group(1));
                }
            }
        }
        used.removeIf(have::contains);
        if (used.isEmpty()) return null;

        // ids from android-all's android.R$<type>
        Map<String, TreeMap<Integer, String>> byType = new TreeMap<>();
        List<String> unknown = new ArrayList<>();
        // With a null parent, android.R classes are looked up only in the android-all jar, not on
        // this JVM's class path.
        try (var cl = new java.net.URLClassLoader(new java.net.URL[] {androidAll.toUri().toURL()}, null)) {
            for (String u : used) {
                String type = u.substring(0, u.indexOf('/')), name = u.substring(u.indexOf('/') + 1);
                try {
                    Class<?> rc = Class.forName("android.R$" + type, false, cl);
                    // Dots in resource names become underscores in R fields, e.g.
                    // style/Theme.Material reads field Theme_Material; the stored name keeps its
                    // dots. A missing class or field puts the name in unknown.
                    int id = rc.getField(name.replace('.', '_')).getInt(null);
                    // Within a type the TreeMap orders entries by id, the order in which they are
                    // written to stub.xml.
                    byType.computeIfAbsent(type, k -> new TreeMap<>()).put(id, name);
                } catch (ReflectiveOperationException e) {
                    unknown.add(u);
                }
            }
            for (var e : byType.entrySet()) {       // pad every type to android-all's length
                Class<?> rc = Class.forName("android.R$" + e.getKey(), false, cl);
                // The type's id range comes from its lowest found id, e.g. 0x01010005 & 0xffff0000
                // = 0x01010000; ids with other upper halves are dropped.
                int typeBits = e.getValue().firstKey() & 0xffff0000;
                // newer SDKs keep flagged ("staged") attrs under other type ids: keep only the type's own id range
                e.getValue().keySet().removeIf(id -> (id & 0xffff0000) != typeBits);
                // The highest int field of android.R in the same range is added, so the stub's
                // type ends at the same entry as android-all's; if framework-res already has that
                // name, it is not added.
                int maxId = -1; String maxName = null;
                for (var f : rc.getFields()) {
                    if (f.getType() != int.class) continue;
                    int id = f.getInt(null);
                    if ((id & 0xffff0000) == typeBits && id > maxId) { maxId = id; maxName = f.getName(); }
                }
                if (maxName != null && !have.contains(e.getKey() + "/" + maxName)) e.getValue().put(maxId, maxName);
            }
        }
        // Names missing from both sources are only reported here, not treated as errors.
        if (!unknown.isEmpty()) System.out.println("[aar-prep] android resources not in framework-res nor android-all: " + unknown);
        if (byType.isEmpty()) return null;

        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (var e : byType.entrySet()) {
            String type = e.getKey();
            for (var ie : e.getValue().entrySet()) {
                String name = ie.getValue();
                // Each resource gets a public line fixing its id as eight hex digits, followed by
                // a placeholder definition.
                x.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, ie.getKey()));
                x.append("  ").append(definition(type, name)).append('\n');
            }
        }
        x.append("</resources>\n");
        Path res = out.resolve("res/values");
        Files.createDirectories(res);
        Files.writeString(res.resolve("stub.xml"), x.toString());
        Files.writeString(out.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Path apk = out.resolve("framework-stub.apk");
        // -x makes aapt assign extending, non-application resource ids, as a framework package
        // needs.
        int rc = new ProcessBuilder(aapt, "package", "-f", "-x", "-M", out.resolve("AndroidManifest.xml").toString(),
                "-S", out.resolve("res").toString(), "-F", apk.toString()).inheritIO().start().waitFor();
        if (rc != 0) throw new IllegalStateException("aapt failed to build the framework stub " + res.resolve("stub.xml"));
        System.out.println("[aar-prep] framework stub for " + byType.values().stream().mapToInt(Map::size).sum()
                + " resources newer than framework-res: " + res.resolve("stub.xml"));
        return apk;
    }

    /**
     * Only ids matter to the app's build, so bodies are placeholders: transparent colors and
     * drawables, zero numbers, empty strings, false booleans. An attr gets a format only from
     * FORMATS; any other type gets a generic item with value 0.
     */
    static String definition(String type, String name) {
        switch (type) {
            case "attr": {
                String f = FORMATS.get(name);
                return "<attr name=\"" + name + "\"" + (f == null ? "" : " format=\"" + f + "\"") + "/>";
            }
            case "color": return "<color name=\"" + name + "\">#00000000</color>";
            case "dimen": return "<dimen name=\"" + name + "\">0dp</dimen>";
            case "string": return "<string name=\"" + name + "\"></string>";
            case "integer": return "<integer name=\"" + name + "\">0</integer>";
            case "bool": return "<bool name=\"" + name + "\">false</bool>";
            case "id": return "<item type=\"id\" name=\"" + name + "\"/>";
            case "style": return "<style name=\"" + name + "\"/>";
            case "drawable": return "<drawable name=\"" + name + "\">#00000000</drawable>";
            default: return "<item type=\"" + type + "\" name=\"" + name + "\">0</item>";
        }
    }
}

/** Steps 6 and 7 of AarPrep: the filtered source tree and the pinned resource ids. */
class Sources {
    /** Classes that the sources define (package/Name): a library class of the same name is not copied over them. */
    static final Set<String> OWN = new HashSet<>();

    /**
     * Maps a jar entry to its top-level class path, e.g. a/b/Foo$Bar.class gives a/b/Foo;
     * non-class entries are never owned. Matching is by source file path, so Foo is owned when
     * a/b/Foo.java or a/b/Foo.kt was copied.
     */
    static boolean owns(String entry) {
        if (!entry.endsWith(".class")) return false;
        String name = entry.substring(0, entry.length() - 6);
        int inner = name.indexOf('$');
        return OWN.contains(inner < 0 ? name : name.substring(0, inner));
    }

    /**
     * Blank lines and lines starting with '#' are ignored; every other line is a path relative to
     * a source root with forward slashes, e.g. a/b/Foo.kt.
     */
    static void copy(List<String> roots, Path excludeList, Path out) throws IOException {
        Set<String> excluded = new HashSet<>();
        for (String line : Files.readAllLines(excludeList)) {
            line = line.trim();
            if (!line.isEmpty() && !line.startsWith("#")) excluded.add(line);
        }
        // out is cleared first, so a file removed from the roots or newly excluded also disappears
        // from the build tree.
        AarPrep.deleteTree(out);
        int n = 0, left = 0;
        for (String root : roots) {
            Path r = Path.of(root);
            if (!Files.isDirectory(r)) continue;
            List<Path> files;
            try (Stream<Path> s = Files.walk(r)) { files = s.filter(Files::isRegularFile).toList(); }
            for (Path f : files) {
                // Backslashes become slashes so exclude entries match on every platform.
                String rel = r.relativize(f).toString().replace('\\', '/');
                // Excluded files are not added to OWN, so a library class of the same name is
                // still copied.
                if (excluded.contains(rel)) { left++; continue; }
                Path to = out.resolve(rel);
                Files.createDirectories(to.getParent());
                // With several roots, a later root's file overwrites an earlier one at the same
                // relative path.
                Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING);
                OWN.add(rel.replaceAll("\\.(java|kt)$", ""));
                n++;
            }
        }
        System.out.println("[aar-prep] sources: " + n + " files built, " + left + " kept out (" + excludeList + ")");
    }

    /**
     * Int constants in decimal or hex, e.g. public static final int foo = 0x7f080001;.
     */
    static final Pattern CONST = Pattern.compile("public static final int (\\w+) = (0x[0-9a-fA-F]+|\\d+);");
    /**
     * Drawables declared in values files, either <drawable name=...> or <item type="drawable"
     * name=...>.
     */
    static final Pattern DRAWABLE_VALUE = Pattern.compile("<(?:drawable|item type=\"drawable\") name=\"([^\"]+)\"");

    /** Copies res to out and writes values/public.xml from every R$id.java / R$drawable.java under pinFrom. */
    static String pin(Path res, Path pinFrom, List<String> libRes, Path out) throws IOException {
        // out is rebuilt from scratch; when res is missing, only the generated values file ends up
        // in it.
        AarPrep.deleteTree(out);
        Files.createDirectories(out.resolve("values"));
        if (Files.isDirectory(res)) {
            try (Stream<Path> s = Files.walk(res)) {
                for (Path f : s.filter(Files::isRegularFile).toList()) {
                    Path to = out.resolve(res.relativize(f).toString());
                    Files.createDirectories(to.getParent());
                    Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        Set<String> drawables = new HashSet<>();   // drawables that some res/ defines: only those can be pinned
        List<String> dirs = new ArrayList<>(libRes);
        dirs.add(out.toString());
        for (String d : dirs) {
            try (Stream<Path> s = Files.walk(Path.of(d))) {
                for (Path f : s.filter(Files::isRegularFile).toList()) {
                    String dir = f.getParent().getFileName().toString(), name = f.getFileName().toString();
                    // File drawables count by name up to the first dot, so foo.9.png and foo.xml
                    // both give foo.
                    if (dir.startsWith("drawable")) drawables.add(name.substring(0, name.indexOf('.')));
                    else if (dir.startsWith("values")) {
                        Matcher m = DRAWABLE_VALUE.matcher(Files.readString(f));
                        while (m.find()) drawables.add(m.group(1));
                    }
                }
            }
        }
        TreeMap<String, String> ids = new TreeMap<>(), draw = new TreeMap<>();
        List<Path> tables;
        try (Stream<Path> s = Files.walk(pinFrom)) {
            tables = s.filter(f -> f.getFileName().toString().matches("R\\$(id|drawable)\\.java")).toList();
        }
        // Other R$*.java files are ignored; when several tables define a name, the last one walked
        // wins.
        for (Path t : tables) {
            Map<String, String> into = t.getFileName().toString().equals("R$id.java") ? ids : draw;
            Matcher m = CONST.matcher(Files.readString(t));
            while (m.find()) into.put(m.group(1), String.format("0x%08x", Long.decode(m.group(2)).intValue()));
        }
        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated by AarPrep -->\n<resources>\n");
        // Each pinned id also gets an item declaration, so it needs no definition elsewhere;
        // drawables must already exist, hence the filter below.
        for (var e : ids.entrySet()) {
            x.append("  <item type=\"id\" name=\"").append(e.getKey()).append("\"/>\n");
            x.append("  <public type=\"id\" name=\"").append(e.getKey()).append("\" id=\"").append(e.getValue()).append("\"/>\n");
        }
        int pinned = 0;
        for (var e : draw.entrySet()) {
            if (!drawables.contains(e.getKey())) continue;
            x.append("  <public type=\"drawable\" name=\"").append(e.getKey()).append("\" id=\"").append(e.getValue()).append("\"/>\n");
            pinned++;
        }
        Files.writeString(out.resolve("values/pinned_public.xml"), x.append("</resources>\n").toString());
        System.out.println("[aar-prep] pinned " + ids.size() + " ids and " + pinned + " of " + draw.size() + " drawables");
        // The returned path becomes the single app res folder for the aapt command.
        return out.toString();
    }
}
