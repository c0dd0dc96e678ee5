/*
 * Builds a map from field name to FieldEntry for a class and all its superclasses, plus a sorted
 * list of names, and caches the result per class and case mode. of() consults one of two
 * concurrent caches. The constructor recurses through of() for the superclass, so each ancestor is
 * reused from the cache for the same mode. findField normalizes a name the same way before looking
 * it up.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

public final class FieldIndex {
    public static final ConcurrentHashMap<Class<?>, FieldIndex> sensitiveCache = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<Class<?>, FieldIndex> insensitiveCache = new ConcurrentHashMap<>();

    /**
     * This is an identity map: keys are interned strings, so lookups only match interned names,
     * which findField supplies.
     */
    public final IdentityHashMap<String, FieldEntry> fieldsByName = new IdentityHashMap<>();

    public final boolean ignoreCase;
    public final List<String> names;

    public FieldIndex(Class<?> cls, boolean ignoreCase) {
        this.ignoreCase = ignoreCase;
        // Case folding is rejected for enums.
        Preconditions2.require("cannot ignore case on an enum: " + cls, !ignoreCase || !cls.isEnum());
        TreeSet<String> names = new TreeSet<>(new KeyExtractor(12));
        for (Field field : cls.getDeclaredFields()) {
            // Fields for which FieldEntry.of returns null are left out of the index.
            FieldEntry name = FieldEntry.of(field);
            if (name != null) {
                String name2 = name.name;
                if (ignoreCase) {
                    name2 = name2.toLowerCase(Locale.US).intern();
                }
                FieldEntry fieldInfo = this.fieldsByName.get(name2);
                // Two declared fields that map to the same key fail this check, for example "Id"
                // and "id" when case is ignored.
                FormatChecks.check(fieldInfo == null, "two fields have the same %sname <%s>: %s and %s", ignoreCase ? "case-insensitive " : "", name2,
                        field, fieldInfo == null ? null : fieldInfo.field);
                this.fieldsByName.put(name2, name);
                names.add(name2);
            }
        }
        Class<?> superclass = cls.getSuperclass();
        if (superclass != null) {
            FieldIndex classInfo = of(superclass, ignoreCase);
            names.addAll(classInfo.names);
            for (Map.Entry<String, FieldEntry> entry : classInfo.fieldsByName.entrySet()) {
                String name = entry.getKey();
                // A subclass field hides a superclass field of the same name; the superclass entry
                // is added only when the name is still free.
                if (!this.fieldsByName.containsKey(name)) {
                    this.fieldsByName.put(name, entry.getValue());
                }
            }
        }
        this.names = names.isEmpty() ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(names));
    }

    public static FieldIndex of(Class<?> cls, boolean ignoreCase) {
        if (cls == null) {
            return null;
        }
        ConcurrentHashMap<Class<?>, FieldIndex> cache = ignoreCase ? insensitiveCache : sensitiveCache;
        FieldIndex classInfo = cache.get(cls);
        if (classInfo == null) {
            FieldIndex newClassInfo = new FieldIndex(cls, ignoreCase);
            // Concurrent builders may race; putIfAbsent keeps the first stored index, and every
            // caller returns that one.
            FieldIndex value = cache.putIfAbsent(cls, newClassInfo);
            return value == null ? newClassInfo : value;
        }
        return classInfo;
    }

    public final FieldEntry findField(String name) {
        if (name != null) {
            if (ignoreCase) {
                name = name.toLowerCase(Locale.US);
            }
            // Interning is required because fieldsByName compares keys by identity.
            name = name.intern();
        }
        return fieldsByName.get(name);
    }
}
