/*
 * Consumer that casts each value, to GroupElement when kind is 0 and to ElementBase otherwise, and
 * writes it to the sink; a value of the wrong type throws ClassCastException.
 */
package unnamed;

import java.util.function.Consumer;

public final class ResultConsumer2 implements Consumer {

	public final Writable sink;
	public final int kind;

	public ResultConsumer2(Writable sink, int kind) {
		this.kind = kind;
		this.sink = sink;
	}

	@Override
	public final void accept(Object value) {
		int kind = this.kind;
		Writable sink = this.sink;
		ElementBase item;
		switch (kind) {
			case 0:
				item = (GroupElement) value;
				break;
			default:
				item = (ElementBase) value;
				break;
		}
		sink.write(item);
	}
}
