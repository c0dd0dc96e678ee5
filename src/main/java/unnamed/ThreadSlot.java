package unnamed;

public final class ThreadSlot {
    /**
     * Shared marker slot. It is built without registering a thread, so thread stays null.
     */
    public static final ThreadSlot INSTANCE = new ThreadSlot(0);

    public volatile Thread thread;
    public volatile ThreadSlot next;

    public ThreadSlot() {
        // Stores the constructing thread in this slot.
        Registry2.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }

    // Creates a slot without registering the current thread.
    public ThreadSlot(int marker) {}
}
