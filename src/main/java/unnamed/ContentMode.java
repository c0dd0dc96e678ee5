/*
 * Declares three shared ContentMode instances with no state, so they differ only by identity.
 */
package unnamed;

public final class ContentMode extends SharedBase {

	public static final ContentMode INLINE = new ContentMode();

	public static final ContentMode BLOCK = new ContentMode();

	public static final ContentMode FLOW = new ContentMode();

}
