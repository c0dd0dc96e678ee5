/*
 * Gathers the URLs that a class loader and its ancestors load classes from. collectUrls walks up
 * the parent chain first and then adds the loader's own URLs. A URLClassLoader gives them
 * directly; for any other loader they are read through a field named ucp of type URLClassPath,
 * which findUrlClassPathField locates by reflection. If that reflection throws, scanResourceUrls
 * instead asks the loader for resources under every package path prefix and keeps one URL per
 * location before any '!'.
 */
package unnamed;

import kotlin.ranges.IntProgression;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class ClassLoaderUrls {
    /**
     * Searches the declared fields of the given class, then of each superclass in turn, and
     * returns the first field named ucp whose type's simple name is URLClassPath. Returns null
     * once the hierarchy runs out.
     */
    public static final Field findUrlClassPathField(Class className) {
        Field field;
        block5: {
            Field[] declaredFields = className.getDeclaredFields();
            int index = 0;
            int length = declaredFields.length;
            while (index < length) {
                Field candidate = declaredFields[index];
                if (!(ObjectChecks.areEqual((Object)candidate.getName(), (Object)"ucp") && candidate.getType().getSimpleName().equals("URLClassPath"))) {
                    ++index;
                    continue;
                }
                field = candidate;
                break block5;
            }
            field = null;
        }
        Field found = field;
        if (found != null) {
            return found;
        }
        Class classSuper = className.getSuperclass();
        return classSuper == null || (found = ClassLoaderUrls.findUrlClassPathField(classSuper)) == null ? null : found;
    }

    /**
     * Looks up the resource URLs of every path prefix of the loader's packages, keeping one URL per archive.
     */
    public static final ArrayList scanResourceUrls(ClassLoader loader) throws IOException {
        ArrayList packageNames = new PackageNameCollector(loader).collect();
        ArrayList paths = new ArrayList<>(CollectionSizes.sizeOrDefault(packageNames, 10));
        for (String name : (ArrayList<String>) packageNames) {
            paths.add(StringReplacer.replace(name, '.', '/'));
        }
        HashSet prefixes = new HashSet<>();
        for (String path : (ArrayList<String>) paths) {
            List segments = StringSearch.split(path, new char[]{'/'});
            // Builds every leading prefix of the slash path: for a/b/c the range 1..3 gives a, a/b
            // and a/b/c. The shared set drops prefixes repeated across packages, and adding the
            // full path again changes nothing.
            IntProgression range = new kotlin.ranges.IntRange(1, segments.size());
            ArrayList parents = new ArrayList<>(CollectionSizes.sizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (true) {
                kotlin.ranges.IntProgressionIterator progression = (kotlin.ranges.IntProgressionIterator) iterator;
                if (!progression.hasNext()) {
                    break;
                }
                parents.add(JoinUtils.joinToString((Iterable) segments.subList(0, progression.nextInt()), "/", null, null, null, 62));
            }
            CollectionAdds.addAll(prefixes, JoinUtils.plus(parents, path));
        }
        // Prefixes are sorted with KeyComparator, and the empty name is appended last so the
        // loader is also queried at its root name.
        ArrayList resourceNames = JoinUtils.plus((Collection) JoinUtils.sortedWith(prefixes, new KeyComparator(13)), "");
        ArrayList found = new ArrayList<>();
        for (String name : (ArrayList<String>) resourceNames) {
            Enumeration<URL> resources = loader.getResources(name);
            Object urls;
            // A null enumeration from getResources counts as no URLs for that name.
            if (resources != null) {
                urls = Collections.list(resources);
            } else {
                urls = EmptyListHolder.EMPTY;
            }
            CollectionAdds.addAll(found, (Iterable) urls);
        }
        HashSet seenPaths = new HashSet<>();
        ArrayList result = new ArrayList<>();
        for (Object url : found) {
            String urlPath = ((URL) url).getPath();
            // Only the first URL for each path portion before '!' is kept. jar:file:/lib/x.jar!/a
            // and jar:file:/lib/x.jar!/a/b both give file:/lib/x.jar, so the second is dropped.
            if (seenPaths.add(StringSearch.substringBefore(urlPath, '!'))) {
                result.add(url);
            }
        }
        return result;
    }

    public static final Set collectUrls(ClassLoader loader) {
        Set set;
        // Ancestors are resolved first and recursively; a loader with a null parent ends the chain
        // with an empty set.
        ClassLoader parent = loader.getParent();
        if (parent != null) {
            set = ClassLoaderUrls.collectUrls(parent);
        } else {
            set = EmptySetHolder.EMPTY;
        }
        Object object = loader;
        boolean isUrlLoader = object instanceof URLClassLoader;
        List list = null;
        if (isUrlLoader) {
            // For a URLClassLoader its own URLs are combined with the ancestors' set and the
            // reflective path is skipped.
            URL[] urls = ((URLClassLoader)loader).getURLs();
            return SetOps.plus(JoinUtils.toSet(ArrayConversions.asList(urls)), set);
        }
        try {
            // When no ucp field exists, field stays null and nothing throws, so only the
            // ancestors' URLs are returned. The resource scan runs only when a reflective step
            // throws.
            Field field = ClassLoaderUrls.findUrlClassPathField(loader.getClass());
            if (field != null) {
                field.setAccessible(true);
            }
            if (field != null) {
                Object urlClassPath = field.get(loader);
                if (urlClassPath != null) {
                    // getURLs is looked up on the runtime class of the stored object and invoked
                    // with no arguments. If the lookup or setAccessible is refused, it throws and
                    // leads to the resource scan.
                    Method method = urlClassPath.getClass().getMethod("getURLs", null);
                    if (method != null) {
                        method.setAccessible(true);
                    }
                    if (method != null && (object = (URL[])method.invoke(urlClassPath, null)) != null) {
                        list = ArrayConversions.toList((URL[])object);
                    }
                }
            }
        }
        catch (Throwable throwable) {
            try {
                // A failure here is swallowed as well, leaving list null.
                list = ClassLoaderUrls.scanResourceUrls(loader);
            }
            catch (Throwable ignored) {
                // without any URLs only the parent's are returned
            }
        }
        if (list == null) {
            return set;
        }
        return SetOps.plus(set, (Iterable)list);
    }
}
