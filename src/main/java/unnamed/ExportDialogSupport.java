/*
 * A dialog base type that also implements Labelled and adds no members.
 */
package unnamed;

public final class ExportDialogSupport extends DialogBase implements Labelled {
}
