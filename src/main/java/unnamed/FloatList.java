/*
 * Abstract random-access sequence and FloatSink; subclasses must implement setRatio.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FloatList extends AbstractSequence implements RandomAccess, FloatSink {
    public abstract void setRatio(float ratio);
}
