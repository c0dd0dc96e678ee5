/*
 * A Provider that can also supply a Session through getSession.
 */
package unnamed;

public interface SessionProvider extends Provider
{
    Session getSession();
}
