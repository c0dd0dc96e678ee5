package unnamed;

/**
 * Stand-in for a library internal that the recovered library code in CoroutineTasks names: members
 * with default results, so that it compiles. The app runs on the served library.
 */
public class StoredPreferences {
    public final java.util.Map<Object, Object> values;
    public StoredPreferences(java.util.Map<Object, Object> values, boolean frozen) {
        this.values = values;
    }
}
