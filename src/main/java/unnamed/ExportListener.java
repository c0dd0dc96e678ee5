/*
 * A marker interface that extends Labelled and declares no methods.
 */
package unnamed;

public interface ExportListener extends Labelled {
}
