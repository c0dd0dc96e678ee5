/*
 * Describes a type whose equality rests on the inline flag and the return type. Its hash is
 * computed lazily and cached, built from the containing type, the value parameters and the inline
 * flag.
 */
package unnamed;

import java.util.List;

public abstract class TypeDescriptor implements Annotated, TypeMarker {

   /**
    * 0 means not yet computed, so a hash whose value really is 0 is recomputed on every call.
    */
   public int cachedHash;

   public abstract List getValueParameters();

   public abstract SourceInfo getSource();

   public abstract AnnotationOwner getAnnotationOwner();

   @Override
   public final Node2 getAnnotations() {
      return AnnotationLists.of(this.getAnnotationOwner());
   }

   public abstract ContainingType getContainingType();

   public abstract TypeDescriptor substitute(Substitutor substitutor);

   public abstract ReturnType getReturnType();

   public abstract boolean isInline();

   @Override
   public final int hashCode() {
      if (this.cachedHash != 0) {
         return this.cachedHash;
      }
      // Uses the identity hash when HashingPolicy.usesIdentityHash says so; otherwise it combines
      // the parts with multiplier 31, and inline adds 1.
      int hash = HashingPolicy.usesIdentityHash(this) ? super.hashCode() : ((this.getContainingType().hashCode() * 31 + this.getValueParameters().hashCode()) * 31 + (this.isInline() ? 1 : 0));
      this.cachedHash = hash;
      return hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // Return types are compared with TypeEquality.areEqual under KeyType.DEFAULT; any object
         // that is not a TypeDescriptor, null included, is unequal.
         if (!(other instanceof TypeDescriptor) || this.isInline() != ((TypeDescriptor)other).isInline() || !TypeEquality.areEqual(KeyType.DEFAULT, this.getReturnType(), ((TypeDescriptor)other).getReturnType())) {
            return false;
         }
      }

      return true;
   }
}
