/*
 * Shared base whose kind field decides what data holds and which methods apply to it. Kind 7 wraps
 * a MeasurementRuntime and hands out its parts, kind 6 keeps a StringKeyMap of string lists, and
 * kinds 1 and 2 hold a TypeRef or an AnnotationSet. Kind 3 holds a RelationalOperator used to test
 * a number. Any other kind from the int constructor collects strings in an ArrayList and passes
 * them to applyAll at visitEnd. Each method casts data to the type it needs, so calling one on the
 * wrong kind fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ContextHolderBase implements TypedReceiver, ConditionEvaluator, StringArrayVisitor, MultiValueBuilder, MeasurementScope {
    /**
     * Fixed at construction. The one-argument int constructor makes a map only for kind 6; every
     * other kind from it gets a list.
     */
    public final int kind;
    /**
     * Holds whatever the current kind needs; it is never replaced after construction.
     */
    public final Object data;

    @Override
    public TimeSource getTimeSource() {
        // The runtime accessors from here on are valid only for kind 7, or for a holder built with
        // a MeasurementRuntime through the two-argument constructor.
        return ((MeasurementRuntime) data).timeSource;
    }

    @Override
    public MeasurementSettings getSettings() {
        return ((MeasurementRuntime) data).settings;
    }

    public MeasurementUtils getUtils() {
        MeasurementUtils utils = ((MeasurementRuntime) data).utils;
        // Utils and store go through checkInitialized before being returned; the service guard and
        // logger below go through checkActive instead.
        MeasurementRuntime.checkInitialized(utils);
        return utils;
    }

    public MeasurementStore getStore() {
        MeasurementStore store = ((MeasurementRuntime) data).store;
        MeasurementRuntime.checkInitialized(store);
        return store;
    }

    @Override
    public ServiceGuard getServiceGuard() {
        ServiceGuard serviceGuard = ((MeasurementRuntime) data).serviceGuard;
        MeasurementRuntime.checkActive(serviceGuard);
        return serviceGuard;
    }

    @Override
    public MeasurementLogger getLogger() {
        MeasurementLogger logger = ((MeasurementRuntime) data).logger;
        MeasurementRuntime.checkActive(logger);
        return logger;
    }

    public void flushPending() {
        ServiceGuard serviceGuard = ((MeasurementRuntime) data).serviceGuard;
        MeasurementRuntime.checkActive(serviceGuard);
        // Runs the same checkActive as getServiceGuard before delegating to it.
        serviceGuard.flushPending();
    }

    @Override
    public Context getContext() {
        return ((MeasurementRuntime) data).context;
    }

    public ContextHolderBase(MeasurementRuntime runtime) {
        this.kind = 7;
        // The runtime is checked before it is stored, so a null runtime never ends up in data.
        Checks.checkNotNull(runtime);
        this.data = runtime;
    }

    public ContextHolderBase(int i, Object obj) {
        this.kind = i;
        this.data = obj;
    }

    public ContextHolderBase(int i) {
        this.kind = i;
        switch (i) {
            case 6:
                this.data = new StringKeyMap();
                return;
            default:
                this.data = new ArrayList();
                return;
        }
    }

    /**
     * Kind 1 needs a non-null type: null fails at once through throwTypeNull(0) with an
     * IllegalArgumentException.
     */
    public ContextHolderBase(TypeRef type) {
        this.kind = 1;
        if (type == null) {
            throwTypeNull(0);
            throw null;
        }
        this.data = type;
    }

    /**
     * Kind 2 needs a non-null annotation set, and null fails through throwAnnotationsNull(0).
     */
    public ContextHolderBase(AnnotationSet annotations) {
        this.kind = 2;
        if (annotations == null) {
            throwAnnotationsNull(0);
            throw null;
        }
        this.data = annotations;
    }

    /**
     * Returns null, not an empty list, when the key has never been added; a null key throws
     * NullPointerException from getClass().
     */
    public List getValues(String str) {
        str.getClass();
        return (List) ((Map) data).get(str);
    }

    /**
     * Both check methods rely on getClass() throwing NullPointerException for a null argument.
     */
    public void checkKeyNotNull(String str) {
        str.getClass();
    }

    /**
     * Gives back the existing list, or puts a new empty ArrayList under the key, so a key maps to
     * at most one shared list.
     */
    public List getOrCreateValues(String str) {
        Map map = (Map) data;
        List list = (List) map.get(str);
        if (list != null) {
            return list;
        }
        ArrayList arrayList = new ArrayList();
        checkKeyNotNull(str);
        map.put(str, arrayList);
        return arrayList;
    }

    public void checkValueNotNull(String str) {
        str.getClass();
    }

    @Override
    public Set entries() {
        Set entrySet = ((Map) data).entrySet();
        entrySet.getClass();
        Set unmodifiableSet = Collections.unmodifiableSet(entrySet);
        unmodifiableSet.getClass();
        return unmodifiableSet;
    }

    public void forEachEntry(KeyedConstants constants) {
        constants.getClass();
        // Passes each entry of the constants to a KeyedListUpdater bound to this holder.
        constants.forEach(new KeyedListUpdater(this, 0));
    }

    @Override
    public void visitEnum(ClassIdentifier classId, EntryName entryName) {
    }

    @Override
    public void visitClassLiteral(ClassLiteral classLiteral) {
    }

    @Override
    public NestedAnnotationVisitor visitAnnotation(ClassIdentifier classId) {
        return null;
    }

    @Override
    public void appendAll(String str, Iterable iterable) {
        // Every value is null-checked before any is added, so a null value leaves the list
        // unchanged. The key's list has already been created by then and stays empty.
        str.getClass();
        iterable.getClass();
        List orCreateValues = getOrCreateValues(str);
        for (String value : (Iterable<String>) iterable) {
            checkValueNotNull(value);
        }
        MutableCollectionUtils.addAll((Collection) orCreateValues, iterable);
    }

    /**
     * The value is null-checked twice, once by getClass() and once by checkValueNotNull, before it
     * is appended to the key's list.
     */
    public void addValue(String str, String str2) {
        str.getClass();
        str2.getClass();
        checkValueNotNull(str2);
        getOrCreateValues(str).add(str2);
    }

    /**
     * Returns null both for an unknown key and when firstOrNull finds nothing in the key's list.
     */
    public String getFirstValue(String str) {
        List values = getValues(str);
        if (values != null) {
            return (String) CollectionUtils.firstOrNull(values);
        }
        return null;
    }

    @Override
    public void visit(Object obj) {
        // Only String values are collected; values of any other type are ignored.
        if (obj instanceof String) {
            ((ArrayList) this.data).add((String) obj);
        }
    }

    @Override
    public void visitEnd() {
        // Hands every collected string to applyAll at once. The base applyAll throws
        // UnsupportedOperationException, so a subclass must override it for this call to succeed.
        applyAll((String[]) ((ArrayList) this.data).toArray(new String[0]));
    }

    public void applyAll(String[] values) { throw new UnsupportedOperationException(); }

    public String describe() { throw new UnsupportedOperationException(); }

    /**
     * These typed get and put accessors all throw in this base; only subclasses that override them
     * support them.
     */
    public boolean getBoolean(long offset, Object target) { throw new UnsupportedOperationException(); }

    public double getDouble(long offset, Object target) { throw new UnsupportedOperationException(); }

    public float getFloat(long offset, Object target) { throw new UnsupportedOperationException(); }

    public void putBoolean(Object target, long offset, boolean value) { throw new UnsupportedOperationException(); }

    public void putByte(Object target, long offset, byte value) { throw new UnsupportedOperationException(); }

    public void putDouble(Object target, long offset, double value) { throw new UnsupportedOperationException(); }

    public void putFloat(Object target, long offset, float value) { throw new UnsupportedOperationException(); }

    /**
     * Index 1 or 2 reports a null return from getType or getOriginal with IllegalStateException.
     * Any other index reports a null receiverType argument to the constructor with
     * IllegalArgumentException, which is the case the kind-1 constructor uses with 0.
     */
    public static void throwTypeNull(int i) {
        String format;
        Object[] objArr;
        String str = "@NotNull method %s.%s must not return null";
        if (i == 1 || i == 2) {
            objArr = new Object[2];
        } else {
            objArr = new Object[3];
        }
        if (i == 1 || i == 2) {
            objArr[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        } else {
            objArr[0] = "receiverType";
        }
        if (i == 1) {
            objArr[1] = "getType";
        } else if (i != 2) {
            objArr[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        } else {
            objArr[1] = "getOriginal";
        }
        if (!(i == 1 || i == 2)) {
            objArr[2] = "<init>";
        }
        if (i == 1 || i == 2) {
            format = String.format(str, objArr);
        } else {
            format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
        }
        if (i == 1 || i == 2) {
            throw new IllegalStateException(format);
        }
        throw new IllegalArgumentException(format);
    }

    /**
     * Index 1 reports a null return from getAnnotations with IllegalStateException. Any other
     * index reports a null annotations argument to the constructor with IllegalArgumentException.
     */
    public static void throwAnnotationsNull(int i) {
        String format;
        Object[] objArr;
        String str = "@NotNull method %s.%s must not return null";
        if (i == 1) {
            objArr = new Object[2];
        } else {
            objArr = new Object[3];
        }
        if (i == 1) {
            objArr[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        } else {
            objArr[0] = "annotations";
        }
        if (i == 1) {
            objArr[1] = "getAnnotations";
        } else {
            objArr[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        }
        if (i != 1) {
            objArr[2] = "<init>";
        }
        if (i == 1) {
            format = String.format(str, objArr);
        } else {
            format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
        }
        if (i == 1) {
            throw new IllegalStateException(format);
        }
        throw new IllegalArgumentException(format);
    }

    @Override
    public TypeRef getType() {
        TypeRef type = (TypeRef) this.data;
        if (type != null) {
            return type;
        }
        throwTypeNull(1);
        throw null;
    }

    /**
     * Tests the number against zero according to the operator's code. For example code 5 with 3
     * gives true, and code 3 with 0 gives true. Codes above 6 go to illegalState, and false is
     * returned only if that call comes back.
     */
    public boolean evaluateCondition(int i) {
        RelationalOperator operator = (RelationalOperator) this.data;
        switch (operator.code) {
            case 0:
            case 1:
                return i == 0;
            case 2:
                return i != 0;
            case 3:
                return i <= 0;
            case 4:
                return i < 0;
            case 5:
                return i > 0;
            case 6:
                return i >= 0;
            default:
                ThrowHelpers.illegalState("Cannot call boolean evaluate on non-equality operator '" + operator.symbol + "'");
                return false;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 3:
                // For kind 3 the text includes the operator symbol and describe(), which throws in
                // this base, so a subclass must override describe.
                return getClass().getName() + " [" + ((RelationalOperator) this.data).symbol + describe() + "]";
            default:
                return super.toString();
        }
    }

    @Override
    public AnnotationSet getAnnotations() {
        AnnotationSet annotations = (AnnotationSet) this.data;
        if (annotations != null) {
            return annotations;
        }
        throwAnnotationsNull(1);
        throw null;
    }
}
