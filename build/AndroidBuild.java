/*
 * Unpacks each AAR listed for compile or test use, copies its jar classes into target/classes or
 * target/test-classes, and prepares the compile AARs' resources for aapt. Resource folders are
 * patched in place, and the manifest package of each compile AAR with a non-empty R.txt goes into
 * --extra-packages. main runs these steps in order, then calls aapt. It writes the Robolectric
 * config only after aapt exits with code 0, so a failed aapt run throws before any config is
 * written.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by Maven (phase generate-sources): unpacks the resolved AARs, copies their classes
 * onto the class paths, then runs aapt v1 to make R (for the app and each library package) and the
 * resource apk that Robolectric reads.
 *
 * Arguments: the build directory (target) and the path of framework-res.apk.
 */
public class AndroidBuild {
    /**
     * Matched against the raw manifest text rather than parsed XML; group 1 is the value of the
     * first package attribute found.
     */
    private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        // Both arguments are required; with fewer than two, main ends in
        // ArrayIndexOutOfBoundsException.
        Path target = Path.of(args[0]);
        Path frameworkRes = Path.of(args[1]);
        List<Path> compileAars = readList(target.resolve("aar-compile.txt"));
        Set<Path> testOnly = new LinkedHashSet<>(readList(target.resolve("aar-test.txt")));
        // An AAR on both lists is dropped from the test set, so its classes land only in
        // target/classes; the LinkedHashSet keeps list order and folds duplicates.
        testOnly.removeAll(compileAars);

        Path unpacked = target.resolve("aar");
        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new LinkedHashSet<>();
        for (Path aar : compileAars) {
            Path dir = unpack(aar, unpacked);
            copyClasses(dir, target.resolve("classes"));
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                // unpack skips extraction once .done exists, so on later builds this rewrite runs
                // again over already patched files; each rewrite leaves its own output unchanged,
                // so a second pass writes nothing.
                rewriteResources(res);
                resDirs.add(res.toString());
            }
            Path rTxt = dir.resolve("R.txt");
            // An AAR adds a package only when R.txt exists and is non-empty. If the manifest has
            // no package attribute, nothing is added. If AndroidManifest.xml is absent, readString
            // throws.
            if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
                Matcher m = PACKAGE.matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                if (m.find()) packages.add(m.group(1));
            }
        }
        for (Path aar : testOnly) {
            copyClasses(unpack(aar, unpacked), target.resolve("test-classes"));
        }
        // Removed because the manifest given to aapt with -M already makes R for the app's own
        // package.
        packages.remove("th.or.quatevio.spending");

        Path gen = target.resolve("generated-sources/aapt");
        Files.createDirectories(gen);
        Path apk = target.resolve("spending.ap_");
        // -m writes R.java under the -J folder, -F writes the packaged resources, and -I links
        // against framework-res. The relative src/main paths resolve against the process working
        // directory.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", "src/main/AndroidManifest.xml", "-I", frameworkRes.toString(),
                "-J", gen.toString(), "-F", apk.toString(), "-S", "src/main/res"));
        for (String res : resDirs) {
            cmd.add("-S");
            cmd.add(res);
        }
        if (Files.isDirectory(Path.of("src/main/assets"))) {
            cmd.add("-A");
            cmd.add("src/main/assets");
        }
        if (!packages.isEmpty()) {
            cmd.add("--extra-packages");
            // Example: packages a.b and c.d become the single argument "a.b:c.d".
            cmd.add(String.join(":", packages));
        }
        // inheritIO sends aapt's output to this process's console; waitFor blocks until aapt
        // exits.
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }

        // Robolectric finds the manifest and the resource apk through this file on the test class path.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // Written as absolute paths so they hold whatever working directory the tests run in.
        Files.writeString(config, "android_merged_manifest=" + Path.of("src/main/AndroidManifest.xml").toAbsolutePath()
                + "\nandroid_resource_apk=" + apk.toAbsolutePath()
                + "\nandroid_custom_package=th.or.quatevio.spending\n");
    }

    /**
     * A missing file gives an empty list. Otherwise the text is split on the platform path
     * separator and blank parts are skipped; for example "a.aar:b.aar\n" on Unix gives [a.aar,
     * b.aar].
     */
    private static List<Path> readList(Path file) throws IOException {
        List<Path> list = new ArrayList<>();
        if (!Files.exists(file)) return list;
        for (String part : Files.readString(file).trim().split(java.io.File.pathSeparator)) {
            if (!part.isBlank()) list.add(Path.of(part.trim()));
        }
        return list;
    }

    /** Unpacks an AAR into a folder named by the last group segment and the file name. */
    private static Path unpack(Path aar, Path into) throws IOException {
        // Takes the folder three levels above the file. For org/foo/bar/2.1/bar-2.1.aar that is
        // "foo", and the folder becomes foo-bar-2.1.
        String group = aar.getParent().getParent().getParent().getFileName().toString();
        String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
        Path dir = into.resolve(group + "-" + name);
        // .done is created only after extraction finishes, so an interrupted extraction is redone
        // on the next run, overwriting partial files.
        if (Files.exists(dir.resolve(".done"))) return dir;
        // The stream is closed by extract's try-with-resources on the ZipInputStream.
        extract(Files.newInputStream(aar), dir);
        Files.createFile(dir.resolve(".done"));
        return dir;
    }

    private static void extract(InputStream in, Path dir) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                Path out = dir.resolve(e.getName()).normalize();
                // Entries whose normalized path leaves dir, such as "../x", are skipped.
                if (!out.startsWith(dir)) continue;
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    // An archive may list a file without its directory entry, so parents are made
                    // for each file.
                    Files.createDirectories(out.getParent());
                    // Copying from the ZipInputStream reads only the current entry's bytes.
                    Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** Copies the classes of classes.jar and libs/*.jar, leaving out manifests and signatures. */
    private static void copyClasses(Path dir, Path classes) throws IOException {
        List<Path> jars = new ArrayList<>();
        // classes.jar is copied first, then libs jars in Files.list order; a later jar overwrites
        // an entry of the same name.
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs"))) {
            try (Stream<Path> libs = Files.list(dir.resolve("libs"))) {
                libs.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
            }
        }
        for (Path jar : jars) {
            try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(jar))) {
                for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                    String n = e.getName();
                    // Skips the jar manifest, multi-release version folders and signature files,
                    // so only class and resource entries reach the shared folder.
                    if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.startsWith("META-INF/versions/")
                            || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
                    Path out = classes.resolve(n).normalize();
                    if (!out.startsWith(classes)) continue;
                    Files.createDirectories(out.getParent());
                    Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** Rewrites the newer resource syntax that aapt v1 rejects. */
    private static void rewriteResources(Path res) throws IOException {
        List<Path> files;
        try (Stream<Path> walk = Files.walk(res)) {
            // Files are collected before any rewriting, so the walk stream is closed before files
            // are written.
            files = walk.filter(p -> p.toString().endsWith(".xml")).toList();
        }
        for (Path file : files) {
            String text = Files.readString(file, StandardCharsets.UTF_8);
            // The parent folder name picks the rule: values, values-v21 and so on get the values
            // rewrites, and all other folders get the id rewrite.
            String folder = file.getParent().getFileName().toString();
            String changed;
            if (folder.startsWith("values")) {
                // Example: <id name="foo" /> becomes <item type="id" name="foo"/>.
                changed = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                changed = dropFormatInStyleables(changed);
            } else {
                // Example: "@id/title" becomes "@+id/title", which declares the id where it is
                // used.
                changed = text.replace("\"@id/", "\"@+id/");
            }
            if (!changed.equals(text)) Files.writeString(file, changed, StandardCharsets.UTF_8);
        }
    }

    private static String dropFormatInStyleables(String text) {
        // (?s) lets . cross newlines, and the lazy .*? makes each match end at its own closing
        // tag.
        Matcher styleable = Pattern.compile("(?s)<declare-styleable.*?</declare-styleable>").matcher(text);
        StringBuilder out = new StringBuilder();
        while (styleable.find()) {
            // Example: <attr name="android:textColor" format="color"/> becomes <attr
            // name="android:textColor"/>. The second replace handles format written before name.
            // Attributes without the android: prefix keep their format.
            String block = styleable.group()
                    .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                    .replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
            // quoteReplacement stops $ and backslashes in the block from being read as group
            // references. Text between blocks is copied unchanged, and appendTail adds what
            // follows the last block.
            styleable.appendReplacement(out, Matcher.quoteReplacement(block));
        }
        styleable.appendTail(out);
        return out.toString();
    }
}
