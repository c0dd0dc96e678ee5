package unnamed;

/**
 * Minimal app class: the members that the recovered code calls, with default results; the
 * job that uses it gives it its behaviour.
 */
public interface SearchRepository {
    java.util.List<?> search(String query);

    int count(String query);
}
