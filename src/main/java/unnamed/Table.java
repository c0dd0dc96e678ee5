/*
 * Gives access to a name, a size, a name and sub-table per index, and a keys entity.
 */
package unnamed;

public interface Table {
    String getName();

    int size();

    String getNameAt(int index);

    Table subTable(int index);

    BaseEntity getKeys();
}
