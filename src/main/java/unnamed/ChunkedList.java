/*
 * A List that also copies itself, appends elements and reads raw entries.
 */
package unnamed;

import java.util.List;

public interface ChunkedList extends List {
   List asList();

   ChunkedList copy();

   void addElement(Element element);

   Object getRaw(int index);
}
