/*
 * Holds five ProfileRepository constants, built at class initialization from
 * AdapterFactory.FACTORY_A through FACTORY_E, and looks adapters up by class.
 */
package unnamed;

public abstract class SerializerRegistry {

    public static final ProfileRepository ADAPTER_A;

    public static final ProfileRepository ADAPTER_B;

    public static final ProfileRepository ADAPTER_C;

    public static final ProfileRepository ADAPTER_D;

    public static final ProfileRepository ADAPTER_E;

    static {
        AdapterFactory factoryA = AdapterFactory.FACTORY_A;
        int defaultsVersion = SerializerDefaults.version;
        ADAPTER_A = new ProfileRepository(factoryA);
        AdapterFactory factoryB = AdapterFactory.FACTORY_B;
        ADAPTER_B = new ProfileRepository(factoryB);
        AdapterFactory factoryC = AdapterFactory.FACTORY_C;
        ADAPTER_C = new ProfileRepository(factoryC);
        AdapterFactory factoryD = AdapterFactory.FACTORY_D;
        ADAPTER_D = new ProfileRepository(factoryD);
        AdapterFactory factoryE = AdapterFactory.FACTORY_E;
        ADAPTER_E = new ProfileRepository(factoryE);
    }

    public static final ValueAdapter getAdapter(Class clazz) {
        // Only ADAPTER_A is consulted; its cached instance for the class is returned cast to
        // ValueAdapter.
        Object cachedInstance = ADAPTER_A.getCachedInstance(clazz);
        return (ValueAdapter) cachedInstance;
    }
}
