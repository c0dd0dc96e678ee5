/*
 * Pairs an ObjectContext node with a list of children; both fields start null.
 */
package unnamed;

import java.util.ArrayList;

public final class NodeList2 {
    public ArrayList children;
    public ObjectContext node;
}
