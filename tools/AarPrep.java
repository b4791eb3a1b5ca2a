// Single-file Java program (run as: java tools/AarPrep.java key=value ...), no dependencies.
// 1) unpacks classes.jar (+ libs/*.jar) of every AAR: compile-scope ones into classes, runtime/test ones into testClasses,
// 2) copies each AAR's res/ into a work dir, rewriting what Debian's aapt (v1) cannot read
//    (<id> tags, <macro>, duplicate attrs in declare-styleable, -vNN folders above dropAboveApi, android:* attrs newer
//    than the -I framework: dropped, or with unknownAttrs=placeholder kept in R as a local attr android_X),
// 3) runs aapt once over app res + all AAR res (--auto-add-overlay, --extra-packages = AAR packages), -I = Debian's
//    framework-res.apk, producing R.java for every package and a resources apk (binary resources) for Robolectric,
// 4) checks that every R field the AARs' bytecode reads exists in the generated R (rCheck=fail|warn),
// 5) writes com/android/tools/test_config.properties so Robolectric finds manifest + resources apk.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * All state is static: the parsed arguments, the R references gathered while unpacking, and the
 * placeholder attr names gathered while sanitizing. main fills both sets before it builds the aapt
 * command and checks R, so its steps must keep this order.
 */
public class AarPrep {
    /**
     * Arguments by key, read by main and also by helpers (frameworkAttrs, sanitizeRes) for aapt,
     * dropAboveApi and unknownAttrs.
     */
    static Map<String, String> a = new HashMap<>();

    public static void main(String[] args) throws Exception {
        // An argument without '=' makes indexOf return -1, so substring throws; a repeated key
        // keeps its last value.
        for (String s : args) { int i = s.indexOf('='); a.put(s.substring(0, i), s.substring(i + 1)); }
        // mainAars, classes, testClasses and work must be given, because a missing key gives null
        // and Paths.get(null) throws; a missing testAars becomes the empty path instead.
        Path mainAars = Paths.get(a.get("mainAars")), testAars = Paths.get(a.getOrDefault("testAars", "")),
             classes = Paths.get(a.get("classes")), testClasses = Paths.get(a.get("testClasses")),
             work = Paths.get(a.get("work"));
        Files.createDirectories(work);
        // Checked before frameworkAttrs, which runs aapt dump on this file.
        if (!Files.isRegularFile(Paths.get(a.get("framework"))))
            throw new FileNotFoundException(a.get("framework") + " (apt-get install android-framework-res)");
        Set<String> fwAttrs = frameworkAttrs(a.get("framework"));
        List<Path> resDirs = new ArrayList<>();
        LinkedHashSet<String> pkgs = new LinkedHashSet<>();
        Map<String, Path> rTxt = new TreeMap<>();
        // main AARs' classes go to classes, runtime/test-scope ones' to testClasses; both get their res linked and an R
        // (e.g. customview-poolingcontainer is a runtime dep of recyclerview 1.3 whose code reads its own R.id)
        List<Path> aars = new ArrayList<>(listAars(mainAars));
        // AARs at an index below nMain are main ones; listAars sorts each folder, so the split and
        // order stay the same from run to run.
        int nMain = aars.size();
        // The isEmpty test is needed because the empty path means the current directory, which
        // isDirectory would accept and whose AARs would then be listed.
        if (!testAars.toString().isEmpty() && Files.isDirectory(testAars)) aars.addAll(listAars(testAars));
        for (int i = 0; i < aars.size(); i++) {
            // Each AAR is unpacked afresh (explode wipes its folder first); scanR is true, so
            // every class of every AAR adds its R reads to R_REFS.
            Path aar = explode(aars.get(i), work.resolve("aar"));
            unpackJars(aar, i < nMain ? classes : testClasses, true);
            Path res = aar.resolve("res");
            // A res folder holding no regular file is left out, so aapt gets no empty -S dirs.
            if (Files.isDirectory(res) && hasFiles(res)) {
                Path out = work.resolve("res").resolve(aar.getFileName().toString());
                sanitizeRes(res, out, fwAttrs);
                resDirs.add(out);
            }
            String p = pkgOf(aar.resolve("AndroidManifest.xml"));
            if (p != null) pkgs.add(p);
            // Keyed "<aar folder> <package>", so two AARs with the same package keep separate
            // entries; the package is cut back out after the first space later.
            if (p != null && Files.exists(aar.resolve("R.txt"))) rTxt.put(aar.getFileName() + " " + p, aar.resolve("R.txt"));
        }

        // extra packages: AAR packages + those given by the build (module packages of a merged app)
        for (String p : a.getOrDefault("extraPackages", "").split("[:,\\s]+")) if (!p.isBlank()) pkgs.add(p.trim());
        String appPkg = pkgOf(Paths.get(a.get("manifest")));
        // The app package gets its own R from -M, so it must not appear again among the extra
        // packages.
        pkgs.remove(appPkg);

        Path gen = Paths.get(a.get("gen")); Files.createDirectories(gen);
        Path apk = work.resolve("resources.ap_");
        // -m makes package subfolders under -J, -f overwrites earlier output; minSdk and targetSdk
        // default to 21 and 35.
        List<String> cmd = new ArrayList<>(List.of(a.getOrDefault("aapt", "aapt"), "package", "-f", "-m", "--auto-add-overlay",
            "--min-sdk-version", a.getOrDefault("minSdk", "21"), "--target-sdk-version", a.getOrDefault("targetSdk", "35"),
            "-M", a.get("manifest"), "-I", a.get("framework"), "-J", gen.toString(), "-F", apk.toString()));
        Path appRes = Paths.get(a.get("appRes"));
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }   // app first = highest priority
        Path assets = Paths.get(a.getOrDefault("assets", ""));
        if (!assets.toString().isEmpty() && Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // AAR res dirs follow the app in the order of the loop above: sorted main AARs first, then
        // sorted test AARs.
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        // PLACEHOLDERS is only filled by sanitizeRes during the loop above, so this check must
        // come after it.
        if (!PLACEHOLDERS.isEmpty()) {   // one declaration of each placeholder attr (see sanitizeRes)
            Path ph = work.resolve("res").resolve("_placeholder-attrs");
            Files.createDirectories(ph.resolve("values"));
            // Each name is declared once with every value format; for a name X the file holds
            // <attr name="android_X" .../>, which matches the references sanitizeRes wrote.
            Files.writeString(ph.resolve("values/attrs.xml"), "<resources>\n" + PLACEHOLDERS.stream()
                .map(n -> "    <attr name=\"android_" + n + "\" format=\"reference|string|color|float|dimension|integer|boolean|fraction\"/>\n")
                .collect(Collectors.joining()) + "</resources>\n");
            cmd.add("-S"); cmd.add(ph.toString());
            System.out.println("[AarPrep] placeholder attrs for android:* newer than the framework: " + PLACEHOLDERS);
        }
        // Joined with ':' in insertion order: AAR packages first, then the ones from
        // extraPackages.
        if (!pkgs.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", pkgs)); }
        Path log = work.resolve("aapt.log");
        // stdout and stderr both go to aapt.log; waitFor returns only after aapt exits, so the log
        // is complete when it is read back.
        Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(log.toFile()).start();
        int rc = pr.waitFor();
        String out = Files.readString(log);
        if (rc != 0) { System.err.println(out); throw new RuntimeException("aapt failed rc=" + rc + " (log " + log + ")"); }

        // every R field that the AARs' bytecode reads (getstatic <pkg>/R$<type>.<name>) must be in the generated R;
        // R.txt entries absent from R (resources of other versions of a library's deps) are only listed
        Map<String, Set<String>> rJavaCache = new HashMap<>();
        List<String> missing = new ArrayList<>();
        // Example key "com/ex/lib/R$id foo": lastIndexOf('/') gives "com/ex/lib", so pkg is
        // com.ex.lib; the text after '$' gives type "id"; the lookup is then "id foo".
        for (Map.Entry<String, Set<String>> e : R_REFS.entrySet()) {
            String[] cf = e.getKey().split(" ");   // pkg/R$type field
            String pkg = cf[0].substring(0, cf[0].lastIndexOf('/')).replace('/', '.'), type = cf[0].substring(cf[0].indexOf('$') + 1);
            // The cache is shared with the R.txt loop below, so each package's R.java is parsed
            // once.
            Set<String> have = rJavaCache.computeIfAbsent(pkg, k -> rFields(gen, k));
            if (!have.contains(type + " " + cf[1])) missing.add(pkg + ".R." + type + "." + cf[1] + " <- " + e.getValue());
        }
        List<String> rTxtMissing = new ArrayList<>();
        for (Map.Entry<String, Path> e : rTxt.entrySet()) {
            String pkg = e.getKey().substring(e.getKey().indexOf(' ') + 1);
            Set<String> have = rJavaCache.computeIfAbsent(pkg, k -> rFields(gen, k));
            for (String l : Files.readAllLines(e.getValue())) {
                // "int attr bar 0x7f..." gives "attr bar", and "int[] styleable Foo { ... }" gives
                // "styleable Foo"; lines with fewer than three tokens are skipped.
                String[] t = l.trim().split("\\s+");   // int[] styleable Foo { ... } | int attr bar 0x7f...
                if (t.length >= 3 && !have.contains(t[1] + " " + t[2])) rTxtMissing.add(e.getKey() + ": " + t[1] + " " + t[2]);
            }
        }
        // Both lists are rewritten even when empty, so lists from an earlier run do not linger.
        Files.write(work.resolve("rtxt-not-in-r.txt"), rTxtMissing);
        Files.write(work.resolve("missing-r-fields.txt"), missing);
        System.out.println("[AarPrep] " + R_REFS.size() + " R fields read by AAR code, " + missing.size() + " missing; "
            + rTxtMissing.size() + " R.txt entries not in R (not read by code unless listed as missing)");
        if (!missing.isEmpty()) {
            String msg = missing.size() + " R fields read by AAR code are missing from the generated R (" + work.resolve("missing-r-fields.txt")
                + "), e.g. " + missing.subList(0, Math.min(10, missing.size()));
            // Only rCheck=warn downgrades the failure; any other value, an unknown one included,
            // throws.
            if (!"warn".equals(a.getOrDefault("rCheck", "fail"))) throw new RuntimeException(msg);
            System.err.println("[AarPrep] WARNING: " + msg);
        }

        // tracked R classes (slices of the one app table) must agree with the generated app R: public.xml pins them
        // (all but anim and attr: aapt1 fails with "First type is not attr!" unless attr is type 0x01, where the
        // tracked R has anim; the tracked styleables hold those attr ids and so can't match either)
        Set<String> appR = rFields(gen, appPkg);
        // Values are compared as decimals from rValues, so 0x7f0a0001 in one file and 2131361793
        // in the other count as equal.
        Map<String, String> appVals = rValues(gen.resolve(appPkg.replace('.', '/')).resolve("R.java"));
        List<String> unpinned = new ArrayList<>();
        // A key counts only if it exists in both files with differing values; anim, attr and
        // styleable keys are skipped, as the comment above explains.
        for (String t : a.getOrDefault("trackedR", "").split("[:,\\s]+")) if (!t.isBlank())
            for (Map.Entry<String, String> e : rValues(Paths.get(t)).entrySet())
                if (!e.getKey().startsWith("anim ") && !e.getKey().startsWith("attr ") && !e.getKey().startsWith("styleable ") && appR.contains(e.getKey()) && appVals.containsKey(e.getKey()) && !e.getValue().equals(appVals.get(e.getKey())))
                    unpinned.add(e.getKey() + " = " + appVals.get(e.getKey()) + " in R, " + e.getValue() + " in " + t);
        // Thrown before the config below is written, so a mismatch leaves no fresh
        // test_config.properties.
        if (!unpinned.isEmpty()) throw new RuntimeException("pin these in src/main/res/values/public.xml: " + unpinned);

        // Written under testClasses, so it lands on the test classpath.
        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + Paths.get(a.get("manifest")).toAbsolutePath() + "\n"
            + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
            + "android_custom_package=" + appPkg + "\n"
            + (!assets.toString().isEmpty() && Files.isDirectory(assets) ? "android_merged_assets=" + assets.toAbsolutePath() + "\n" : ""));
        System.out.println("[AarPrep] " + aars.size() + " AARs (" + nMain + " main), " + resDirs.size() + " res dirs, R for "
            + (pkgs.size() + 1) + " packages -> " + gen + ", resources apk " + apk + " (aapt -I " + a.get("framework") + ")");
    }

    // "type name" of every field in gen/<package>/R.java (empty if aapt made no R for that package)
    static Set<String> rFields(Path gen, String pkg) {
        // A package with no R.java yields an empty set, so every field the AARs read from it is
        // reported missing.
        Path rJava = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Set<String> have = new HashSet<>();
        if (!Files.exists(rJava)) return have;
        String type = null;
        // The outer class R does not match, because the pattern needs "public static"; nested ones
        // such as "public static final class id" set the type for the fields below. Both int and
        // int[] fields count, with or without a value.
        Pattern cls = Pattern.compile("^\\s*public static (?:final )?class (\\w+)"), fld = Pattern.compile("^\\s*public static (?:final )?int(?:\\[\\])? (\\w+)");
        try {
            for (String l : Files.readAllLines(rJava)) {
                Matcher m = cls.matcher(l);
                if (m.find()) { type = m.group(1); continue; }
                m = fld.matcher(l);
                if (m.find()) have.add(type + " " + m.group(1));
            }
        } catch (IOException e) { throw new UncheckedIOException(e); }
        return have;
    }

    // "type name" -> value (decimal) of every int field of an R.java
    static Map<String, String> rValues(Path rJava) {
        Map<String, String> m = new HashMap<>();
        String type = null;
        // Only scalar int fields with a literal value match; int[] styleable arrays are left out.
        Pattern cls = Pattern.compile("^\\s*public static (?:final )?class (\\w+)"), fld = Pattern.compile("^\\s*public static (?:final )?int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)");
        try {
            for (String l : Files.readAllLines(rJava)) {
                Matcher c = cls.matcher(l);
                if (c.find()) { type = c.group(1); continue; }
                Matcher f = fld.matcher(l);
                // Long.decode accepts both the 0x form and decimal, and the result is stored as a
                // decimal string.
                if (f.find()) m.put(type + " " + f.group(1), String.valueOf(Long.decode(f.group(2))));
            }
        } catch (IOException e) { throw new UncheckedIOException(e); }
        return m;
    }

    // "pkg/R$type field" -> AARs whose classes read it (Fieldref constants of the class files)
    static final Map<String, Set<String>> R_REFS = new TreeMap<>();

    static void collectRRefs(byte[] b, String aar) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        // Bytes that are not a class file are skipped silently.
        if (in.readInt() != 0xCAFEBABE) return;
        // Skips the minor and major version.
        in.readUnsignedShort(); in.readUnsignedShort();
        // n is the constant pool count; real entries use slots 1 to n-1, and the arrays are
        // indexed by slot.
        int n = in.readUnsignedShort();
        String[] utf = new String[n]; int[] cls = new int[n], refCls = new int[n], refNat = new int[n], natName = new int[n];
        for (int i = 1; i < n; i++) {
            int tag = in.readUnsignedByte();
            switch (tag) {
                // readUTF reads a two-byte length plus modified UTF-8, the same layout the class
                // file format uses for Utf8 constants.
                case 1: utf[i] = in.readUTF(); break;
                case 7: cls[i] = in.readUnsignedShort(); break;
                // A field reference keeps its class index and its name-and-type index;
                // name-and-type keeps only the name and skips the descriptor.
                case 9: refCls[i] = in.readUnsignedShort(); refNat[i] = in.readUnsignedShort(); break;
                case 12: natName[i] = in.readUnsignedShort(); in.readUnsignedShort(); break;
                case 3: case 4: in.readInt(); break;
                // Long and double constants take two pool slots, so the extra i++ keeps later slot
                // numbers right.
                case 5: case 6: in.readLong(); i++; break;
                case 10: case 11: case 17: case 18: in.readInt(); break;
                case 15: in.readUnsignedByte(); in.readUnsignedShort(); break;
                case 8: case 16: case 19: case 20: in.readUnsignedShort(); break;
                // Any other tag throws, and the IOException propagates out through unpackJars and
                // stops the whole run.
                default: throw new IOException("bad constant pool tag " + tag);
            }
        }
        // Resolves field ref → class → Utf8 name, such as "com/ex/lib/R$id", and name-and-type →
        // field name, giving the key "com/ex/lib/R$id foo". A class R without a package has no '/'
        // and is not matched.
        for (int i = 1; i < n; i++) if (refCls[i] != 0) {
            String c = utf[cls[refCls[i]]];
            if (c != null && c.matches(".*/R\\$\\w+")) R_REFS.computeIfAbsent(c + " " + utf[natName[refNat[i]]], k -> new TreeSet<>()).add(aar);
        }
    }

    static boolean hasFiles(Path d) throws IOException { try (Stream<Path> s = Files.walk(d)) { return s.anyMatch(Files::isRegularFile); } }

    static List<Path> list(Path d) throws IOException {
        if (!Files.isDirectory(d)) return List.of();
        try (Stream<Path> s = Files.list(d)) { return s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
    }

    /**
     * Non-recursive, keeps only names ending in .aar, and sorts them; a missing folder gives an
     * empty list.
     */
    static List<Path> listAars(Path d) throws IOException {
        if (!Files.isDirectory(d)) return List.of();
        try (Stream<Path> s = Files.list(d)) { return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
    }

    // unzip one .aar (classes.jar, libs/, res/, AndroidManifest.xml, assets/) into work/aar/<name>
    static Path explode(Path aarFile, Path into) throws IOException {
        String n = aarFile.getFileName().toString().replaceAll("\\.aar$", "");
        Path dest = into.resolve(n);
        // Deletes the old contents deepest-first (reverse order puts children before their
        // parents), so files from an earlier extraction do not linger.
        if (Files.exists(dest)) try (Stream<Path> w = Files.walk(dest)) { w.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete()); }
        try (ZipInputStream z = new ZipInputStream(Files.newInputStream(aarFile))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                String en = e.getName();
                // Only these entries are extracted; everything else in the AAR is ignored.
                if (e.isDirectory() || !(en.equals("classes.jar") || en.equals("AndroidManifest.xml") || en.startsWith("libs/")
                        || en.startsWith("res/") || en.startsWith("assets/") || en.equals("R.txt"))) continue;
                Path t = dest.resolve(en).normalize();
                // An entry whose normalized path leaves dest, for example through "..", is
                // skipped.
                if (!t.startsWith(dest)) continue;
                Files.createDirectories(t.getParent());
                Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        return dest;
    }

    static void unpackJars(Path aar, Path dest, boolean scanR) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(aar.resolve("classes.jar"))) jars.add(aar.resolve("classes.jar"));
        Path libs = aar.resolve("libs");
        if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
        for (Path j : jars) try (ZipInputStream z = new ZipInputStream(Files.newInputStream(j))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                String n = e.getName();
                // META-INF files and module-info.class are not copied into the folder that all the
                // jars share.
                if (e.isDirectory() || n.startsWith("META-INF/") || n.endsWith("module-info.class")) continue;
                Path t = dest.resolve(n).normalize();
                if (!t.startsWith(dest)) continue;
                Files.createDirectories(t.getParent());
                if (scanR && n.endsWith(".class")) {
                    // The bytes are read once so they can both be scanned for R reads and written
                    // out; a later jar's file of the same name replaces an earlier one.
                    byte[] b = z.readAllBytes();
                    collectRRefs(b, aar.getFileName().toString());
                    Files.write(t, b);
                } else Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static String pkgOf(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // The pattern works on the raw text; DOTALL lets the attributes span lines, and [^>]*?
        // keeps the match inside the manifest opening tag. No file or no package attribute gives
        // null.
        Matcher m = Pattern.compile("<manifest[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL).matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    // attr names the -I framework knows (from `aapt dump resources`), to drop newer android:* attrs
    static Set<String> frameworkAttrs(String fw) throws Exception {
        Set<String> s = new HashSet<>();
        Process p = new ProcessBuilder(a.getOrDefault("aapt", "aapt"), "dump", "resources", fw).redirectErrorStream(true).start();
        // Only attrs whose ids begin with 0x01 are collected.
        Pattern pat = Pattern.compile("spec resource 0x01[0-9a-f]{6} android:attr/(\\w+)");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String l; (l = r.readLine()) != null; ) { Matcher m = pat.matcher(l); if (m.find()) s.add(m.group(1)); }
        }
        // The exit code is ignored; a failed dump yields an empty set, and sanitizeRes then keeps
        // every android:* attr, because each of its checks passes when fw is empty.
        p.waitFor();
        return s;
    }

    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    static final Pattern ID_TAG2 = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>");
    /**
     * Matches a dimen whose value is a percentage such as "50%" or "10%p".
     */
    static final Pattern DIMEN_PCT = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>");
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
    /**
     * Matches either a self-closing attr or one with a body up to its closing tag, so both forms
     * of duplicates can be removed.
     */
    static final Pattern ATTR_IN = Pattern.compile("<attr\\s[^>]*?name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL);
    static final Pattern ANDROID_ATTR_USE = Pattern.compile("\\sandroid:(\\w+)\\s*=\\s*\"[^\"]*\"");
    static final Pattern ANDROID_ITEM = Pattern.compile("<item\\s+name=\"android:(\\w+)\"[^>]*>.*?</item>", Pattern.DOTALL);
    /**
     * Only self-closing declarations match, which is the form used for android:* attrs inside
     * declare-styleable.
     */
    static final Pattern ANDROID_ATTR_DECL = Pattern.compile("<attr\\s[^>]*?name=\"android:(\\w+)\"[^>]*?/>");

    /**
     * Sorted and free of duplicates across all AARs; filled by sanitizeRes and read by main.
     */
    static final Set<String> PLACEHOLDERS = new TreeSet<>();

    static void sanitizeRes(Path res, Path out, Set<String> fw) throws IOException {
        // Macros are gathered from all values files of this AAR in a first pass, so a file can use
        // a macro that is defined in a later file.
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        for (Path f : files) if (f.toString().endsWith(".xml") && f.getParent().getFileName().toString().startsWith("values")) {
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        int maxApi = Integer.parseInt(a.getOrDefault("dropAboveApi", "99"));
        // With dropAboveApi=30, "layout-v31" is dropped and "values-v21" is kept; the -vNN suffix
        // must end the folder name.
        files.removeIf(f -> { Matcher vm = Pattern.compile("-v(\\d+)$").matcher(f.getParent().getFileName().toString());
                              return vm.find() && Integer.parseInt(vm.group(1)) > maxApi; });
        for (Path f : files) {
            Path t = out.resolve(res.relativize(f).toString());
            Files.createDirectories(t.getParent());
            // Non-XML files are copied as they are, with no rewriting.
            if (!f.toString().endsWith(".xml")) { Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING); continue; }
            String x = Files.readString(f);
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            if (values) {
                x = ID_TAG.matcher(x).replaceAll("<item type=\"id\" name=\"$1\"/>");
                x = ID_TAG2.matcher(x).replaceAll("<item type=\"id\" name=\"$1\"/>");
                // Macro definitions are removed after the first pass has collected their values.
                x = MACRO.matcher(x).replaceAll("");
                // For example, <dimen name="w">50%</dimen> becomes <item name="w" type="dimen"
                // format="fraction">50%</item>.
                x = DIMEN_PCT.matcher(x).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                x = dedupeStyleables(x);
                // A style item that sets an android attr the framework lacks is removed whole.
                x = replaceAll(ANDROID_ITEM, x, m -> fw.isEmpty() || fw.contains(m.group(1)) ? m.group() : "");
                // an android:X newer than the -I framework: drop it from the declare-styleable, or (unknownAttrs=placeholder)
                // declare a local attr android_X instead, so R keeps <Styleable>_android_X (never set by any XML here)
                boolean keepField = "placeholder".equals(a.getOrDefault("unknownAttrs", "drop"));
                x = replaceAll(ANDROID_ATTR_DECL, x, m -> {
                    // A known attr is rewritten to a bare <attr name="android:X"/>, which drops
                    // any other attributes of the tag.
                    if (fw.isEmpty() || fw.contains(m.group(1))) return "<attr name=\"android:" + m.group(1) + "\"/>";
                    if (!keepField) return "";
                    PLACEHOLDERS.add(m.group(1));
                    return "<attr name=\"android_" + m.group(1) + "\"/>";
                });
            } else {
                // In non-values XML, an unknown android:X="..." is removed together with its
                // leading whitespace.
                x = replaceAll(ANDROID_ATTR_USE, x, m -> fw.isEmpty() || fw.contains(m.group(1)) ? m.group() : "");
                x = x.replace("\"@id/", "\"@+id/");   // aapt1 needs forward-referenced ids declared
            }
            // Up to five passes, so a macro whose value names another macro still resolves, to a
            // depth of five; the loop stops early once no @macro/ is left.
            for (int i = 0; i < 5 && x.contains("@macro/"); i++)
                for (Map.Entry<String, String> e : macros.entrySet()) x = x.replace("@macro/" + e.getKey(), e.getValue());
            Files.writeString(t, x);
        }
    }

    /**
     * The first attr of each name within one declare-styleable is kept; seen starts empty for each
     * styleable, so one attr listed in two styleables stays in both.
     */
    static String dedupeStyleables(String x) {
        return replaceAll(STYLEABLE, x, m -> {
            Set<String> seen = new HashSet<>();
            String body = replaceAll(ATTR_IN, m.group(2), am -> seen.add(am.group(1)) ? am.group() : "");
            return m.group(1) + body + m.group(3);
        });
    }

    interface Fn { String f(Matcher m); }
    static String replaceAll(Pattern p, String s, Fn fn) {
        Matcher m = p.matcher(s); StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(fn.f(m)));
        m.appendTail(sb); return sb.toString();
    }
}
