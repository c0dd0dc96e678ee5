/*
 * Adapts an IntFunction and a Consumer into one IntConsumer: each int passes through mapper, and
 * the result goes to consumer.
 */
package unnamed;

import java.util.function.Consumer;
import java.util.function.IntConsumer;
import java.util.function.IntFunction;

public final class IntMapConsumer implements IntConsumer {
    public final Consumer consumer;
    public final IntFunction mapper;
    public final int kind;

    public IntMapConsumer(Consumer consumer, IntFunction intFunction, int i) {
        this.kind = i;
        this.consumer = consumer;
        this.mapper = intFunction;
    }

    @Override
    public final void accept(int i) {
        int i2 = this.kind;
        IntFunction intFunction = this.mapper;
        Consumer consumer = this.consumer;
        // Both branches run the same code, so kind never changes the outcome; whatever the mapper
        // returns, null included, is handed on.
        switch (i2) {
            case 0:
                consumer.accept(intFunction.apply(i));
                return;
            default:
                consumer.accept(intFunction.apply(i));
                return;
        }
    }
}
