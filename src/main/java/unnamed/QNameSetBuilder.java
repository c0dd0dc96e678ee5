/*
 * Describes a set of XML qualified names. It holds names included or excluded one by one,
 * namespaces matched as a whole by wildcard, and a negated flag shown as a leading minus. Static
 * helpers turn names into namespace keys and printable forms, and toString prints wildcards, then
 * exclusions, then inclusions.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.xml.namespace.QName;

public final class QNameSetBuilder implements Serializable {
   public Set includedNames;
   public Set excludedNames;
   public boolean negated;
   public HashSet wildcardNamespaces;

   /**
    * Removes from src, in place through its iterator, every name whose namespace is in ns but not
    * in exc; a name with no namespace is matched as the empty string.
    */
   public static void removeMatching(Set ns, Set exc, Set src) {
      Iterator iterator = src.iterator();

      while (iterator.hasNext()) {
         String namespace = namespaceOf((QName) iterator.next());
         if (ns.contains(namespace) && !exc.contains(namespace)) {
            iterator.remove();
         }
      }
   }

   public static String namespaceOf(QName qname) {
      String namespaceUri = qname.getNamespaceURI();
      return namespaceUri != null ? namespaceUri : "";
   }

   public static String qualifiedName(QName qname) {
      String namespaceUri = qname.getNamespaceURI();
      // Prints local@namespace, such as item@urn:x, or only the local part when the namespace is
      // null.
      return namespaceUri == null ? qname.getLocalPart() : qname.getLocalPart() + "@" + qname.getNamespaceURI();
   }

   @Override
   public final String toString() {
      StringBuilder builder = ColumnMapHelper.builderWith("QNameSetBuilder");
      String prefix;
      if (this.negated) {
         prefix = "-(";
      } else {
         prefix = "+(";
      }

      builder.append(prefix);
      Iterator iterator = this.wildcardNamespaces.iterator();

      while (iterator.hasNext()) {
         builder.append("+*@").append((String) iterator.next()).append(", ");
      }

      iterator = this.excludedNames.iterator();

      while (iterator.hasNext()) {
         builder.append("-").append(qualifiedName((QName) iterator.next())).append(", ");
      }

      iterator = this.includedNames.iterator();

      while (iterator.hasNext()) {
         builder.append("+").append(qualifiedName((QName) iterator.next())).append(", ");
      }

      // Each entry is followed by ", ", so cutting at the last one drops only the trailing
      // separator; two included names a and b end up as +(+a, +b).
      int lastSeparator = builder.lastIndexOf(", ");
      if (lastSeparator > 0) {
         builder.setLength(lastSeparator);
      }

      builder.append(')');
      return builder.toString();
   }
}
