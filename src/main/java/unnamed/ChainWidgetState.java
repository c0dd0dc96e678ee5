/*
 * Mutable chain record for one widget: the constructor fixes only anchor, position and vertical,
 * and every other public field starts as null, 0 or false, with bias at 0, until assigned from
 * outside.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainWidgetState {

	public int chainStyle;
	public int chainCount;
	public boolean hasStartConstraint;
	public boolean hasEndConstraint;
	public boolean hasBaselineConstraint;
	public boolean hasCenterConstraint;
	public ChainAnchor startAnchor;
	public ChainAnchor endAnchor;
	public ChainAnchor topAnchor;
	public ChainAnchor bottomAnchor;
	public ChainAnchor baselineAnchor;
	public ChainAnchor centerAnchor;
	/**
	 * Raw ArrayList, so element types are not checked.
	 */
	public ArrayList chainMembers;
	public final ChainAnchor anchor;
	public final boolean vertical;
	public final int position;
	public float bias = 0.0f;

	public ChainWidgetState(final ChainAnchor anchor, final int position, final boolean vertical) {
		this.anchor = anchor;
		this.position = position;
		this.vertical = vertical;
	}
}
