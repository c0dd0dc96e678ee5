/*
 * A stateless SetHolderBase singleton; aliases, options and tags all come back as the same shared
 * EmptySetHolder.EMPTY_SET object.
 */
package unnamed;

import java.util.Set;

/** A {@link SetHolderBase} whose sets are all empty. */
public final class EmptySetProvider extends SetHolderBase
{
    public static final EmptySetProvider INSTANCE;

    @Override
    public final Set getAliases()
    {
        return EmptySetHolder.EMPTY_SET;
    }

    @Override
    public final Set getOptions()
    {
        return EmptySetHolder.EMPTY_SET;
    }

    @Override
    public final Set getTags()
    {
        return EmptySetHolder.EMPTY_SET;
    }

    static
    {
        // Created once during class initialisation; callers reuse INSTANCE instead of constructing
        // new ones.
        INSTANCE = new EmptySetProvider();
    }
}
