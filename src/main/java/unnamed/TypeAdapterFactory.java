package unnamed;


import com.google.gson.TypeAdapter;
/**
 * A definition of a factory class for creating instances of {@link TypeAdapter}s.
 */
public interface TypeAdapterFactory {

  /**
   * Returns whether adapters are supported by this factory for the stated {@code type}.
   */
  boolean supportsType(Class type);

  /**
   * Returns a new instance of an adapter for the stated type.
   */
  TypeAdapter getAdapter(Class type);

}
