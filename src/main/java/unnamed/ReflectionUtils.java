/*
 * Links reflected callables, properties and types to their underlying Java Method, Field and Type
 * through PropertyUtils and cached lazy holders. Each method returns null when a link in the chain
 * is missing.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Collection;

public abstract class ReflectionUtils {
   /**
    * Makes two passes over the members: first for a Target whose name and Java method both match,
    * then for one whose Java method matches under a different name, so an exact name match wins
    * even if it comes later in the collection.
    */
   public static final Target findProperty(Collection members, Method method) {
      // Every member must be a ReflectedCallable, or the loop fails with ClassCastException.
      for (ReflectedCallable member : (Collection<ReflectedCallable>) members) {
         if (member instanceof Target) {
            Target target = (Target) member;
            if (Intrinsics.areEqual(target.getName(), method.getName()) && Intrinsics.areEqual(getJavaMethod(target), method)) {
               return target;
            }
         }
      }

      for (ReflectedCallable member : (Collection<ReflectedCallable>) members) {
         if (member instanceof Target) {
            Target target = (Target) member;
            if (!Intrinsics.areEqual(target.getName(), method.getName()) && Intrinsics.areEqual(getJavaMethod(target), method)) {
               return target;
            }
         }
      }

      // Reached when no Target maps to the method, including when the collection is empty.
      return null;
   }

   public static final Field getBackingField(PropertyRef property) {
      property.getClass();
      BaseInvocable invocable = PropertyUtils.toInvocable(property);
      Field field;
      if (invocable != null) {
         // Properties that have no invocable form give null; otherwise the field is taken from the
         // invocable's lazy holder.
         field = (Field)invocable.backingFieldLazy.getValue();
      } else {
         field = null;
      }

      return field;
   }

   public static final Method getJavaMethod(Target target) {
      target.getClass();
      CallableRef callable = PropertyUtils.toCallable(target);
      Caller caller;
      Member member;
      // A missing callable or caller gives null, and so does a member that is not a Method, such
      // as a constructor.
      if (callable != null && (caller = callable.getCaller()) != null) {
         member = caller.getMember();
      } else {
         member = null;
      }

      if (member instanceof Method) {
         return (Method) member;
      }

      return null;
   }

   public static final Type resolveJavaType(TypeRef typeRef) {
      SoftLazyValue javaType = (SoftLazyValue) typeRef.javaType;
      Object cached;
      if (javaType != null) {
         cached = javaType.invoke();
      } else {
         cached = null;
      }

      Type type;
      // The holder is read a second time, and only when both reads return null, or there is no
      // holder, is the type computed through TypeResolver.resolve.
      if (cached == null) {
         if (javaType != null) {
            cached = javaType.invoke();
         } else {
            cached = null;
         }

         if (cached != null) {
            type = (Type)cached;
         } else {
            type = TypeResolver.resolve(typeRef, false);
         }
      } else {
         type = (Type)cached;
      }

      return type;
   }
}
