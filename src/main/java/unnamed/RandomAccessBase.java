/*
 * Abstract list base that marks its subclasses as supporting fast indexed access through
 * RandomAccess.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessBase extends ListBase implements RandomAccess, ListMarker {}
