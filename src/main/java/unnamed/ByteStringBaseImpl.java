/*
 * Concrete final subclass of ByteStringBase that declares no members of its own.
 */
package unnamed;

public final class ByteStringBaseImpl extends ByteStringBase {
}
