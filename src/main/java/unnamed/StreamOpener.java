/*
 * Single-method interface: open maps a uri string to a DatabaseConnection.
 */
package unnamed;

public interface StreamOpener {
    DatabaseConnection open(String uri);
}
