/*
 * A Map keyed by Strings, backed by an insertion-ordered LinkedHashMap whose keys are
 * CaseInsensitiveString wrappers. Lookups, puts and removals wrap the given String the same way.
 * Non-String keys are not found: get and remove return null, and containsKey returns false. Null
 * keys and null values are refused by put and putAll. keySet and entrySet return MappedSetView
 * wrappers over the backing sets, each paired with two DispatchFunction converters.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Map of String keys, each stored wrapped in a {@link CaseInsensitiveString}.
 */
public final class StringKeyMap implements Map, KeyedMapApi {
   
   public final LinkedHashMap<CaseInsensitiveString, Object> map;
   
   public StringKeyMap() {
      this.map = new LinkedHashMap<>();
   }
   
   @Override
   public final boolean equals(final Object obj) {
      // Only another StringKeyMap can be equal, and only when Equality.areEqual finds its backing
      // map equal to this one. A plain Map with the same entries is never equal.
      return obj != null && obj instanceof StringKeyMap && Equality.areEqual(((StringKeyMap)obj).map, this.map);
   }
   
   @Override
   public boolean containsKey(final Object key) {
      if (key instanceof String) {
         return (this.map.containsKey(new CaseInsensitiveString((String)key)));
      } else {
         return false;
      }
   }

   @Override
   public Object get(final Object key) {
      if (key instanceof String) {
         return this.map.get(new CaseInsensitiveString((String)key));
      } else {
         return null;
      }
   }

   @Override
   public Object put(final Object key, final Object value) {
      // A non-String key fails this cast with ClassCastException before the null checks run. A
      // null key passes the cast and is then rejected by requireNonNull.
      final String k = (String)key;
      Objects.requireNonNull(k);
      Objects.requireNonNull(value);
      return this.map.put(new CaseInsensitiveString(k), value);
   }

   @Override
   public Object remove(final Object key) {
      if (key instanceof String) {
         return this.map.remove(new CaseInsensitiveString((String)key));
      } else {
         return null;
      }
   }
   
   @Override
   public void putAll(final Map map) {
      Objects.requireNonNull(map);
      
      for (final Object o : map.entrySet()) {
         // Keys are taken as Strings without a check, so a non-String key fails with
         // ClassCastException at this assignment. Entries put before a failing key or a null key
         // or value stay in the map.
         final Entry<String, Object> entry = Entry.class.cast(o);
         final String key = entry.getKey();
         final Object value = entry.getValue();
         Objects.requireNonNull(key);
         Objects.requireNonNull(value);
         this.map.put(new CaseInsensitiveString(key), value);
      }
   }
   
   @Override
   public boolean containsValue(final Object value) {
      // A null value is reported as absent without searching the backing map.
      return (value != null && this.map.containsValue(value));
   }

   @Override
   public void clear() {
      this.map.clear();
   }
   
   @Override
   public Collection values() {
      return this.map.values();
   }

   @Override
   public Set entrySet() {
      return new MappedSetView(
            this.map.entrySet(),
            new DispatchFunction(13),
            new DispatchFunction(14)
            );
   }

   @Override
   public int hashCode() {
      return this.map.hashCode();
   }

   @Override
   public boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public Set keySet() {
      return new MappedSetView(
            this.map.keySet(),
            new DispatchFunction(15),
            new DispatchFunction(16)
            );
   }
   
   @Override
   public int size() {
      return this.map.size();
   }
}
