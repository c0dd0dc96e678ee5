/*
 * Builds a cache key from a type's name, a qualifier marker and a scope, joined by colons.
 */
package unnamed;

public abstract class CacheKeyBuilder {
   public static final String buildKey(TypeInfo type, Scope qualifier, Scope scope) {
      // Type and scope must be non-null, since getClass throws NullPointerException on null; the
      // qualifier may be null.
      type.getClass();
      scope.getClass();
      String qualifierPart;
      // Only null versus non-null matters: any qualifier becomes "_root_", so with type name N the
      // key is N:_root_:scope, and without a qualifier it is N::scope.
      if (qualifier != null) {
         qualifierPart = "_root_";
      } else {
         qualifierPart = "";
      }

      String key;
      StringBuilder builder = new StringBuilder();
      key = builder.append(TypeNames.nameOf(type)).append(":").append(qualifierPart).append(":").append(scope).toString();
      return key;
   }
}
