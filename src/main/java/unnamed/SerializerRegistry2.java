/*
 * Builds, once at class load, a shared registry that maps seven classes, this one included, to
 * their serializer singletons.
 */
package unnamed;

import java.util.HashMap;

public abstract class SerializerRegistry2 {
   public static final Solver registry;

   static {
      HashMap entries = new HashMap();
      HashMap removed = new HashMap();
      // Each put is paired with a remove from the second map, so no registered class is left in
      // that map.
      entries.put(SerializerRegistry2.class, RootSerializer.INSTANCE);
      removed.remove(SerializerRegistry2.class);
      entries.put(ParseContext.class, ParseContextSerializer.INSTANCE);
      removed.remove(ParseContext.class);
      entries.put(TypedEntry.class, TypedEntrySerializer.INSTANCE);
      removed.remove(TypedEntry.class);
      entries.put(RecordEntry.class, RecordEntrySerializer.INSTANCE);
      removed.remove(RecordEntry.class);
      entries.put(JoinedEntry.class, JoinedEntrySerializer.INSTANCE);
      removed.remove(JoinedEntry.class);
      entries.put(DelegateHolder.class, DelegateHolderSerializer.INSTANCE);
      removed.remove(DelegateHolder.class);
      entries.put(CompositeEntry.class, CompositeEntrySerializer.INSTANCE);
      removed.remove(CompositeEntry.class);
      // The Solver receives new HashMap copies of both maps, so later changes to the local maps
      // would not reach it.
      registry = new Solver(new HashMap(entries), new HashMap(removed), RegistryMode.DEFAULT, 23);
   }
}
