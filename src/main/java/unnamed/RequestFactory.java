/*
 * Single-method contract turning request data into a CellsViewHolder.
 */
package unnamed;

public interface RequestFactory {

    CellsViewHolder create(RequestData request);

}
