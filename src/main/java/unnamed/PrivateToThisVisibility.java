/*
 * Singleton option named private_to_this that does not prevent extensions; its label is private
 * followed by an inline marker comment.
 */
package unnamed;

public final class PrivateToThisVisibility extends OptionEnum {
    public static final PrivateToThisVisibility PRIVATE_TO_THIS = new PrivateToThisVisibility(
        "private_to_this", false);

    public PrivateToThisVisibility(final String name, final boolean preventExtensions) {
        super(name, preventExtensions);
    }

    @Override
    public final String getLabel() {
        return "private/*private to this*/";
    }
}
