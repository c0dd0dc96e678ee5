/*
 * Suspension frame for BarcodePickImporter.importBarcodes. It keeps the import loop's index, text,
 * offset, count, iterator, current row and total across suspensions. Each resume re-enters
 * importBarcodes with this frame.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class SequenceSuspendState extends ContinuationImpl {
    public int index;
    public Object result;
    public int label;
    public String text;
    public long offset;
    public int count;
    public Iterator iterator;
    public ImportRow row;
    public int total;
    public final BarcodePickImporter importer;

    public SequenceSuspendState(BarcodePickImporter barcodePickImporter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.importer = barcodePickImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set first; re-entry passes null, null and 0 as the ordinary
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.importer.importBarcodes(null, null, 0L, this);
    }
}
