/*
 * Stores int keys and object values in parallel arrays, filled in order by append. Only lists
 * built as mutable can grow, and EMPTY is a shared immutable list. Equality and hashing use only
 * the first size entries, in order.
 */
package unnamed;

import java.util.Arrays;

public final class ImmutableIntObjectList {
	/**
	 * Empty singleton list
	 */
	public static final ImmutableIntObjectList EMPTY = new ImmutableIntObjectList(0, new int[0], new Object[0], false);

	public int[] keys;
	public int size;
	public Object[] values;

	/**
	 * When false, append refuses to add and calls ThrowHelper.unsupported instead.
	 */
	public boolean mutable;

	public ImmutableIntObjectList(int size, int[] keys, Object[] values, boolean mutable) {
		this.size = size;
		this.keys = keys;
		this.values = values;
		this.mutable = mutable;
	}

	public static ImmutableIntObjectList newMutable() {
		return new ImmutableIntObjectList(0, new int[8], new Object[8], true);
	}

	public final void append(int key, Object value) {
		if (mutable) {
			if (size == keys.length) {
				// Grows by 8 when small, otherwise by half; e.g. a full capacity of 8 becomes 12.
				int n = size + (size < 4 ? 8 : size >> 1);
				this.keys = Arrays.copyOf(keys, n);
				this.values = Arrays.copyOf(values, n);
			}
			keys[size] = key;
			values[size] = value;
			size++;
		} else ThrowHelper.unsupported();
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other == null) {
			return false;
		}
		if (!(other instanceof ImmutableIntObjectList)) {
			return false;
		} else {
			ImmutableIntObjectList that = (ImmutableIntObjectList) other;
			if (size != that.size) {
				return false;
			} else {
				int[] keys = this.keys;
				int[] thatKeys = that.keys;
				// Keys and values are compared position by position, so the same pairs in another
				// order are unequal.
				for (int i = 0; i < size; ++i) {
					if (keys[i] != thatKeys[i]) return false;
				}
				Object[] values = this.values;
				Object[] thatValues = that.values;
				for (int i = 0; i < size; ++i) {
					if (!values[i].equals(thatValues[i])) return false;
				}
				return true;
			}
		}
	}

	@Override
	public final int hashCode() {
		// Uses the same fields and order as equals, so equal lists give equal hashes.
		int result = 17;
		result = 31 * result + size;
		int keysHash = 17;
		for (int i = 0; i < size; ++i) {
			keysHash = 31 * keysHash + keys[i];
		}
		result = 31 * result + keysHash;
		int valuesHash = 17;
		for (int i = 0; i < size; ++i) {
			valuesHash = 31 * valuesHash + values[i].hashCode();
		}
		result = 31 * result + valuesHash;
		return result;
	}
}
