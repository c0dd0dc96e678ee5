/*
 * Builds two public tables when the class loads. primitiveToWrapper maps each primitive class to
 * its wrapper class. wrapperToPrimitive starts empty, and a MapEntryConsumer then runs over each
 * primitiveToWrapper entry.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

public abstract class PrimitiveTypes {
  public static final HashMap primitiveToWrapper;
  public static final HashMap wrapperToPrimitive;

  static {
    String.valueOf('.');
    String.valueOf('$');
    HashMap primitivesByName = new HashMap();
    Class primitive = Boolean.TYPE;
    primitivesByName.put("boolean", primitive);
    primitive = Byte.TYPE;
    primitivesByName.put("byte", primitive);
    primitive = Character.TYPE;
    primitivesByName.put("char", primitive);
    primitive = Short.TYPE;
    primitivesByName.put("short", primitive);
    primitive = int.class;
    primitivesByName.put("int", primitive);
    primitive = Long.TYPE;
    primitivesByName.put("long", primitive);
    primitive = Double.TYPE;
    primitivesByName.put("double", primitive);
    primitive = Float.TYPE;
    primitivesByName.put("float", primitive);
    primitive = void.class;
    primitivesByName.put("void", primitive);
    HashMap wrappersByPrimitive = new HashMap();
    Class primitiveType = Boolean.TYPE;
    wrappersByPrimitive.put(primitiveType, Boolean.class);
    primitiveType = Byte.TYPE;
    wrappersByPrimitive.put(primitiveType, Byte.class);
    primitiveType = Character.TYPE;
    wrappersByPrimitive.put(primitiveType, Character.class);
    primitiveType = Short.TYPE;
    wrappersByPrimitive.put(primitiveType, Short.class);
    primitiveType = int.class;
    wrappersByPrimitive.put(primitiveType, Integer.class);
    primitiveType = Long.TYPE;
    wrappersByPrimitive.put(primitiveType, Long.class);
    primitiveType = Double.TYPE;
    wrappersByPrimitive.put(primitiveType, Double.class);
    primitiveType = Float.TYPE;
    wrappersByPrimitive.put(primitiveType, Float.class);
    primitiveType = void.class;
    // void maps to itself rather than to a wrapper, so primitiveToWrapper.get(void.class) returns
    // void.class; the map holds nine entries.
    wrappersByPrimitive.put(primitiveType, primitiveType);
    primitiveToWrapper = wrappersByPrimitive;
    // Assigned before the forEach pass below, so any code that pass runs sees an empty map rather
    // than null.
    wrapperToPrimitive = new HashMap();
    // forEach visits all nine entries, void included, in HashMap order, which is unspecified.
    primitiveToWrapper.forEach(new MapEntryConsumer(0));
    HashMap descriptors = new HashMap();
    // The letters are JVM type descriptors; long is J and boolean is Z because L and B already
    // stand for object types and byte.
    descriptors.put("int", "I");
    descriptors.put("boolean", "Z");
    descriptors.put("float", "F");
    descriptors.put("long", "J");
    descriptors.put("short", "S");
    descriptors.put("byte", "B");
    descriptors.put("double", "D");
    descriptors.put("char", "C");
    Collections.unmodifiableMap(descriptors);
    // Collectors.toMap throws IllegalStateException if the key function yields the same key for
    // two entries.
    Map result = (Map) descriptors.entrySet().stream().collect(Collectors.toMap(new EntryFunction(4), new EntryFunction(27)));
    Collections.unmodifiableMap(result);
  }
}
