/*
 * Base for named script values backed by a string-keyed property map. Lookups return yh6.r0 for
 * absent keys, and storing null deletes a key. Method calls answer "toString" with the name and
 * pass every other name to ik6.a. equals and hashCode depend on the name alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class ScriptObject implements yg6, yh6 {
   public final String name;
   /**
    * Maps property names to yh6 values; o never stores null, because it removes the key instead.
    */
   public final HashMap properties = new HashMap();

   public ScriptObject(String name) {
      this.name = name;
   }

   public abstract yh6 construct(t26 state, List args);

   @Override
public yh6 zzc() {
      return this;
   }

   /**
    * The numeric view is always NaN and the boolean view always true, whatever the properties
    * hold.
    */
   @Override
public final Double b() {
      return Double.NaN;
   }

   @Override
public final Boolean zzd() {
      return Boolean.TRUE;
   }

   @Override
public final String zzf() {
      return this.name;
   }

   @Override
public final yh6 d(String key) {
      return (yh6)(this.properties.containsKey(key) ? (yh6)this.properties.get(key) : yh6.r0);
   }

   @Override
public final boolean f(String key) {
      return this.properties.containsKey(key);
   }

   @Override
public final void o(String key, yh6 value) {
      if (value == null) {
         this.properties.remove(key);
      } else {
         this.properties.put(key, value);
      }
   }

   /**
    * Iterates over property keys only, wrapped in gh6; HashMap gives no fixed order.
    */
   @Override
public final Iterator g() {
      Iterator keyIterator = this.properties.keySet().iterator();
      return new gh6(keyIterator);
   }

   @Override
public final yh6 l(String methodName, t26 state, ArrayList args) {
      return (yh6)("toString".equals(methodName) ? new gi6(this.name) : ik6.a(this, new gi6(methodName), state, args));
   }

   @Override
   public final int hashCode() {
      return this.name != null ? this.name.hashCode() : 0;
   }

   /**
    * Objects with the same name are equal even when their properties differ. A null name equals
    * only the same reference and hashes to 0.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScriptObject)) {
         return false;
      } else {
         ScriptObject that = (ScriptObject)other;
         return this.name != null ? this.name.equals(that.name) : false;
      }
   }
}
