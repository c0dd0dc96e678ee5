package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ConstantSupplier implements unnamed.Supplier2 {
    public unnamed.ConfigValues instance;
    public ConstantSupplier(unnamed.ConfigValues instance) {
        this.instance = instance;
    }
    @Override
    public unnamed.ConfigValues get() { return instance; }
}
