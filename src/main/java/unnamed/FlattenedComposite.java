/*
 * A Node whose children are kept as one flat list: any FlattenedComposite passed in is replaced by
 * its own children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlattenedComposite extends Node implements ChildrenProvider {
    public final ArrayList children;

    public FlattenedComposite(List children) {
        ArrayList children2 = new ArrayList();
        for (Object obj : children) {
            Node node = (Node) obj;
            // Inlining goes one level deep, but each nested composite already flattened its own
            // input when it was constructed.
            if (node instanceof FlattenedComposite) {
                MutableCollections.addAll(children2, (Iterable) ((ChildrenProvider) node).getChildren());
            } else {
                children2.add(node);
            }
        }
        this.children = children2;
    }

    @Override
    public final List getChildren() {
        return this.children;
    }
}
