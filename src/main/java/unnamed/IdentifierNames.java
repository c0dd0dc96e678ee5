/*
 * Turns an accessor-like identifier into a property name by removing a prefix and then either
 * putting a replacement in front or decapitalizing what is left. It returns null whenever the
 * identifier does not fit.
 */
package unnamed;

import java.util.Iterator;

public abstract class IdentifierNames {
   // Strips the prefix from an accessor name and decapitalizes the rest; a leading run of capitals
   // keeps its last capital as the start of the next word.
   public static Identifier propertyNameFrom(Identifier identifier, String prefix, String replacement, int flags) {
      // Bit 4 turns on prefix removal with decapitalization, and bit 8 discards the replacement,
      // so only the removal path can apply.
      boolean removePrefix = (flags & 4) != 0;
      if ((flags & 8) != 0) {
         replacement = null;
      }

      // A special identifier never yields a property name.
      if (!identifier.isSpecial) {
         String name = identifier.asString();
         // The name must begin with the prefix and be longer than it.
         if (StringPrefixes.startsWith(name, prefix, false) && name.length() != prefix.length()) {
            char next = name.charAt(prefix.length());
            // The character after the prefix must not be a lowercase ASCII letter ('{' follows
            // 'z'); with prefix is, isOpen qualifies but island does not.
            if ('a' > next || next >= '{') {
               if (replacement != null) {
                  return Identifier.of(replacement.concat(HttpClient.removePrefix(name, prefix)));
               }

               // With no replacement and bit 4 clear, the identifier is returned unchanged.
               if (!removePrefix) {
                  return identifier;
               }

               String rest = HttpClient.removePrefix(name, prefix);
               if (rest.length() != 0 && CaseUtils.isUpperAt(0, rest)) {
                  // With two or more leading capitals, the scan finds the first character that is
                  // not a capital. The part before the capital just ahead of it goes through
                  // lowerLeading, so for URLName it stops at index 4, wordStart is 3, and URL is
                  // lowered while Name is kept.
                  if (rest.length() != 1 && CaseUtils.isUpperAt(1, rest)) {
                     Iterator iterator = new IntStepRange(0, rest.length() - 1, 1).iterator();
                     Object index;
                     do {
                        IntStepIterator stepIterator = (IntStepIterator) iterator;
                        if (!stepIterator.hasMore) {
                           index = null;
                           break;
                        }
                        index = stepIterator.next();
                     } while (CaseUtils.isUpperAt(((Number) index).intValue(), rest));

                     Integer firstLower = (Integer) index;
                     // If every character is a capital, the scan runs out and index is null, so
                     // the whole string goes through lowerLeading, as for URL.
                     if (firstLower != null) {
                        int wordStart = firstLower.intValue() - 1;
                        rest = CaseUtils.lowerLeading(rest.substring(0, wordStart)).concat(rest.substring(wordStart));
                     } else {
                        rest = CaseUtils.lowerLeading(rest);
                     }
                  } else if (rest.length() != 0) {
                     char first = rest.charAt(0);
                     // A single leading capital is lowered only for ASCII A to Z ('[' follows
                     // 'Z'), so Name becomes name.
                     if ('A' <= first && first < '[') {
                        rest = Character.toLowerCase(first) + rest.substring(1);
                     }
                  }
               }

               // A result that is not a valid identifier gives null.
               if (Identifier.isValid(rest)) {
                  return Identifier.of(rest);
               }
            }
         }
      }

      return null;
   }
}
