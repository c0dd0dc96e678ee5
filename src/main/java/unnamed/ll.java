package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

/**
 * A sequence over a list (AppTaskHandler kind 15 hands a network interface's addresses on as one,
 * for the LAN host's address).
 */
public final class ll implements Sequence<Object> {
    public final int kind;
    private final List<?> items;

    public ll(int kind, java.util.ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) items.iterator();
    }
}
