package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: Gson's type adapter
 * factories made by TypeAdapters.newFactory (one R8 class picked by kind). WrappedTypeAdapter named
 * that class AdapterFactory, the invented name of the TypeAdapterFactory interface that
 * TypeFilterFactory implements, so it is built here under a name of its own. Members with default
 * results, so that those copies compile. The app runs on the served library.
 */
public class AdapterFactoryLambda implements unnamed.AdapterFactory {
    public final int kind;
    public AdapterFactoryLambda(int p0) {
        this.kind = p0;
    }
}
