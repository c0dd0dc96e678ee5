/*
 * Adapts one read of a StateOwner to Supplier: kind picks a boolean test on the owner's current
 * and finished fields, or returns state, computeValue() or computeSummary() unchanged.
 */
package unnamed;

import java.util.function.Supplier;

/**
 * Supplier reading a value of a {@link StateOwner}; {@code kind} selects
 * which value is returned.
 */
public final class BooleanStateSupplier implements Supplier {

	public final int kind;
	public final StateOwner owner;

	public BooleanStateSupplier(final StateOwner owner, final int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object get() {
		boolean result = false;
		// Kinds 0, 1 and any other value split the owner's states: current set; current null and
		// not finished; current null and finished.
		switch (this.kind) {
			case 0:
				result = this.owner.current != null;
				break;
			case 1:
				result = this.owner.current == null && !this.owner.finished;
				break;
			case 2:
				return this.owner.computeValue();
			case 3:
				return this.owner.state;
			case 4:
				return this.owner.computeSummary();
			default:
				result = this.owner.current == null && this.owner.finished;
				break;
		}
		return Boolean.valueOf(result);
	}
}
