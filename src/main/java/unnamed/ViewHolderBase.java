/*
 * Final holder that adds no members to AbstractHolder.
 */
package unnamed;

public final class ViewHolderBase extends AbstractHolder {
}
