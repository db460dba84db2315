/*
 * Lets ARouter find its generated route classes under Robolectric by listing the classes of a
 * package from the class path. The package name becomes a resource path, and every root that holds
 * it is read, whether a directory or a jar, keeping only the classes directly in that package. The
 * names from all roots go into one set.
 */
package com.velvotro.suppliers;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Under Robolectric there is no dex for ARouter to scan (DexFile's native list is null), so
 * ARouter.init finds no route table. This shadow lists the classes of the asked package
 * (com.alibaba.android.arouter.routes) from the class path instead. Active through
 * robolectric.properties: shadows=... and instrumentedPackages=com.alibaba.android.arouter.utils
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils", isInAndroidSdk = false)
public class ShadowARouterClassUtils {

    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName)
            throws IOException {
        // A TreeSet keeps the names sorted and drops a class that appears under two roots.
        Set<String> names = new TreeSet<>();
        String dir = packageName.replace('.', '/');
        // This shadow's own loader sees the same class path as the sandbox, so the generated route
        // classes are reachable through it.
        ClassLoader loader = ShadowARouterClassUtils.class.getClassLoader();
        // getResources returns one URL per root that contains the package directory, so several
        // directories and jars can contribute.
        Enumeration<URL> urls = loader.getResources(dir);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                File[] files;
                try {
                    // listFiles returns only direct children, so subpackages are not descended
                    // into.
                    files = new File(url.toURI()).listFiles();
                } catch (URISyntaxException e) {
                    throw new IOException(e);
                }
                // listFiles gives null if the path cannot be read as a directory; that root is
                // skipped.
                if (files == null) continue;
                for (File f : files) {
                    String n = f.getName();
                    // Removes the six characters of ".class": "Foo.class" in package p becomes
                    // "p.Foo". Subdirectory names lack the suffix and are dropped.
                    if (n.endsWith(".class")) names.add(packageName + "." + n.substring(0, n.length() - 6));
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                    String n = e.nextElement().getName();
                    // Only entries directly in the package pass: for dir a/b, "a/b/X.class" is
                    // kept, while "a/b/c/Y.class" has a slash after the prefix and is dropped.
                    if (n.startsWith(dir + "/") && n.endsWith(".class") && n.indexOf('/', dir.length() + 1) < 0) {
                        names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                    }
                }
            }
        }
        // URLs of any other protocol contribute nothing; if no root holds the package the set is
        // empty.
        return names;
    }
}
