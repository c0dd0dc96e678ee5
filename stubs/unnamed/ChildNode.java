package unnamed;

/**
 * Stand-in for a library internal (a PropertyOwner, as ProviderFactory kind 1 casts it): the members that the
 * recovered code calls, with default results.
 */
public class ChildNode extends PropertyOwner {
    public Object value;
}
