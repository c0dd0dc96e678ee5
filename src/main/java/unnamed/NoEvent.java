package unnamed;

/**
 * App class: the empty scan event of the marketplace sticking screen; GoodsUpdateHandler puts it
 * back once an event was handled.
 */
public final class NoEvent extends DuplicateBase {
    public static final NoEvent INSTANCE = new NoEvent();

    private NoEvent() {
    }

    @Override
    public String toString() {
        return "NoEvent";
    }
}
