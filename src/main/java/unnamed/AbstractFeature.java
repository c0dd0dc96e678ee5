package unnamed;

public abstract class AbstractFeature implements Descriptor {
   // Not constructible: the constructor always throws.
   public AbstractFeature() {
      throw null;
   }
}
