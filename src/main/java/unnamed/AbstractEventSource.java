/*
 * Abstract subtype of SourceBase that declares no members of its own.
 */
package unnamed;

public abstract class AbstractEventSource extends SourceBase {
}
