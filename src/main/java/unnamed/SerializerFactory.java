/*
 * Builds a view model for a type: typeInfo, store and flag must be non-null, the type is mapped to
 * a Java class, and a Solver over the store and a provider factory returns it, keyed by class and
 * tag when a qualifier is given, else by class alone.
 */
package unnamed;

import java.util.Objects;

public abstract class SerializerFactory {
    public static BaseViewModel createSerializer(TypeInfo typeInfo, ModelStore store, Extras view, KeyQualifier qualifier, ResolutionScope flag, CallableAction callableAction) {
        Objects.requireNonNull(typeInfo);
        Objects.requireNonNull(store);
        Objects.requireNonNull(flag);
        Class<?> rawType = ClassMapping.toJavaClass(typeInfo);
        ViewModelProviderFactory viewModelProviderFactory = new ViewModelProviderFactory(typeInfo, flag, qualifier, callableAction);
        Solver gson = new Solver(store, viewModelProviderFactory, view);
        String tag;
        if (qualifier == null) {
            tag = null;
        } else {
            tag = ClassNames.concat(qualifier != null ? "_root_" : "", "", "");
        }

        if (tag != null) {
            return gson.getKeyed(rawType, tag);
        } else {
            return gson.get(rawType);
        }
    }
}
