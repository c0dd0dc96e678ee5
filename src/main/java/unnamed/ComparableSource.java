/*
 * Declaration that is resolved within a module context and exposes a root, attributes,
 * dependencies and filtered children. It can also check compatibility with another source.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ComparableSource extends Declaration {

    ResolvedEntry resolve(ModuleContext context);

    RootInfo getRoot();

    Object getAttribute(AttributeKey key);

    List getDependencies();

    boolean isCompatibleWith(ComparableSource other);

    Collection getChildren(ModuleContext context, QueryFunction filter);
}
