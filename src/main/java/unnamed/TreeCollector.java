/*
 * Adds each node and then its descendants, depth-first in pre-order, to the set; duplicates keep
 * their first position.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class TreeCollector {
    public static final void collectAll(List list, LinkedHashSet linkedHashSet) {
        for (TreeNode node : (Iterable<TreeNode>) list) {
            linkedHashSet.add(node);
            TreeCollector.collectAll(node.children, linkedHashSet);
        }
    }
}
