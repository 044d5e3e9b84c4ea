/*
 * Makes every DexFile list the class names found in class-path directories, which are scanned once
 * and cached in a static array that all instances share.
 */
package robolectrichost;

import dalvik.system.DexFile;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDexFile;

/**
 * Stand-in for the host: on a phone the system loads the app from a dex file, and ARouter finds its route tables by
 * listing the dex entries. Under Robolectric there is no dex file.
 *
 * On the JVM there is no dex file: this shadow makes {@code new DexFile(apkPath).entries()} list the classes
 * on the test class path instead (directories only, i.e. the project's modules, not the jars of the libraries),
 * so that code which finds its generated classes by scanning the APK (ARouter's ClassUtils) finds them.
 * Registered in robolectric.properties (shadows=...). It replaces Robolectric's own ShadowDexFile, hence extends it.
 */
@Implements(DexFile.class)
public class ShadowClassPathDexFile extends ShadowDexFile {
    private static volatile String[] names;

    @Implementation
    protected static Object openDexFileNative(String sourceName, String outputName, int flags, ClassLoader loader,
            @ClassName("dalvik.system.DexPathList$Element[]") Object elements) {
        // A real DexFile lists only the classes of its own dex file. Here the cookie is just the
        // path, and getClassNameList ignores it, so every DexFile lists the same names.
        return sourceName; // the cookie
    }

    @Implementation
    protected static String[] getClassNameList(Object cookie) {
        String[] n = names;
        if (n == null) {
            synchronized (ShadowClassPathDexFile.class) {
                if (names == null) names = scan();
                n = names;
            }
        }
        return n.clone();
    }

    @Implementation
    protected static boolean closeDexFile(Object cookie) {
        return true;
    }

    static String[] scan() {
        Set<String> roots = new LinkedHashSet<>();
        for (String e : System.getProperty("java.class.path", "").split(File.pathSeparator)) {
            if (e.isEmpty()) continue;
            roots.add(e);
            if (e.endsWith(".jar")) roots.addAll(manifestClassPath(new File(e))); // surefire's booter jar
        }
        List<String> out = new ArrayList<>();
        for (String r : roots) {
            File f = new File(r);
            if (!f.isDirectory()) continue;
            Path base = f.toPath();
            try (Stream<Path> s = Files.walk(base)) {
                s.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
                    String rel = base.relativize(p).toString();
                    out.add(rel.substring(0, rel.length() - 6).replace(File.separatorChar, '.'));
                });
            } catch (IOException ignored) {
            }
        }
        return out.toArray(new String[0]);
    }

    private static List<String> manifestClassPath(File jar) {
        List<String> out = new ArrayList<>();
        try (JarFile j = new JarFile(jar)) {
            Manifest m = j.getManifest();
            String cp = m == null ? null : m.getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
            if (cp == null) return out;
            for (String u : cp.trim().split("\\s+")) {
                try {
                    out.add(new File(URI.create(u).isAbsolute() ? URI.create(u) : jar.getParentFile().toURI().resolve(u)).getPath());
                } catch (RuntimeException ignored) {
                }
            }
        } catch (IOException ignored) {
        }
        return out;
    }
}
