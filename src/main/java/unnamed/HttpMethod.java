/*
 * Value type for an HTTP method name, with seven standard instances created in the static block
 * and gathered in ALL. Equality and hash code depend only on the name string, so new
 * HttpMethod("GET") equals GET, while "get" does not because the comparison is case-sensitive.
 * toString returns the bare name.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class HttpMethod {
   public final String name;
   public static final HttpMethod GET;
   public static final HttpMethod POST;
   public static final HttpMethod PUT;
   public static final HttpMethod PATCH;
   public static final HttpMethod DELETE;
   public static final HttpMethod HEAD;
   public static final HttpMethod OPTIONS;
   public static final List ALL;

   public HttpMethod(String name) {
      super();
      // The name must be non-null, since getClass throws on null; equals and hashCode rely on it
      // being set.
      name.getClass();
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HttpMethod)) {
         return false;
      } else {
         HttpMethod method = (HttpMethod)other;
         return Intrinsics.areEqual(this.name, method.name);
      }
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public final String toString() {
      return this.name;
   }

   static {
      HttpMethod get = new HttpMethod("GET");
      GET = get;
      HttpMethod post = new HttpMethod("POST");
      POST = post;
      HttpMethod put = new HttpMethod("PUT");
      PUT = put;
      HttpMethod patch = new HttpMethod("PATCH");
      PATCH = patch;
      HttpMethod delete = new HttpMethod("DELETE");
      DELETE = delete;
      HttpMethod head = new HttpMethod("HEAD");
      HEAD = head;
      HttpMethod options = new HttpMethod("OPTIONS");
      OPTIONS = options;
      // ALL is built from the same seven instances, so its elements are identical to the
      // constants.
      ALL = ArraysJvm.asList(new HttpMethod[]{get, post, put, patch, delete, head, options});
   }
}
