package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: only the members
 * that those copies call, with default results, so that they compile. The app runs on the
 * served library.
 */
public interface ArgumentVisitor {
    void commitPending();

    void putEntry(EntryKey key, Object value);

    void putException(EntryKey key, ClassLiteral type);

    ElementVisitor findEntry(EntryKey key);

    void bindListener(EntryKey key, ClassRef target, EntryKey value);

    ArgumentVisitor withDependencies(ClassRef target, EntryKey position);
}
