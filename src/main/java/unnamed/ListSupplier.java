/*
 * CallableAction whose get returns the same ArrayList it was given, not a copy.
 */
package unnamed;

import java.util.ArrayList;

public final class ListSupplier implements CallableAction {
	public final ArrayList list;
	public final int index;

	public ListSupplier(final ArrayList list, final int index) {
		this.index = index;
		this.list = list;
	}

	@Override
	public Object get() {
		return this.list;
	}
}
