/*
 * Produces one of three values, chosen by the kind fixed at construction and drawn from the owner.
 * Kind 0 gives PairMaps.toMap of an empty list, and kind 1 gives a new empty ArrayList sized by
 * CollectionSizes.sizeOrDefault(DefaultHandlers.ALL, 10). Any other kind builds a map from class
 * keys. Kinds 0 and 1 first dereference the owner fields they read, so a null there fails early.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ClassPartMapProvider implements CallableAction {
   public final int kind;
   public final ClassPartOwner owner;

   public ClassPartMapProvider(ClassPartOwner owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ClassPartOwner owner = this.owner;
      switch (kind) {
         case 0:
            StatisticsTarget target = (StatisticsTarget)((StatisticsBinding)owner.scope.kind).target;
            String name = owner.module.info.name;
            // These getClass calls throw NullPointerException when target or name is null.
            target.getClass();
            name.getClass();
            return PairMaps.toMap(new ArrayList<>());
         case 1:
            owner.state.getClass();
            return new ArrayList<>(CollectionSizes.sizeOrDefault(DefaultHandlers.ALL, 10));
         default:
            // Maps each class name to itself, or a multifile class part to the name stored with it.
            HashMap map = new HashMap();
            Iterator iterator = ((Map)PropertyDelegates.getValue(owner.classParts, ClassPartOwner.PROPERTIES[0])).entrySet().iterator();

            while (iterator.hasNext()) {
               Map.Entry entry = (Map.Entry)iterator.next();
               String key = (String)entry.getKey();
               ClassResource resource = (ClassResource)entry.getValue();
               ClassKey classKey = ClassKey.create(key);
               ClassLoaderRef loader = resource.loader;
               MessageType type = (MessageType)loader.type;
               int ordinal = type.ordinal();
               // An entry whose loader type has ordinal 2 maps to itself. Ordinal 5 maps to the
               // stored part name, but only when the type is MULTIFILE_CLASS_PART and the name is
               // non-null. Every other ordinal is skipped.
               if (ordinal != 2) {
                  if (ordinal != 5) {
                     continue;
                  }

                  String partName = (String)loader.data;
                  if (type != MessageType.MULTIFILE_CLASS_PART) {
                     partName = null;
                  }

                  if (partName == null) {
                     continue;
                  }

                  map.put(classKey, ClassKey.create(partName));
               } else {
                  map.put(classKey, classKey);
               }
            }

            return map;
      }
   }
}
