/*
 * Sized record that extends BaseSized with a double value. It adds 8 bytes to the base size and
 * exposes a single field, "position", as a PositionAttr built with 12 and this record.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class PositionedValue extends BaseSized {
    public double value;

    public PositionedValue(ByteStreamReader reader) {
        super(reader);
    }

    @Override
    public final int getSize() {
        return super.getSize() + 8;
    }

    @Override
    public final Map getFields() {
        return Collections.singletonMap("position", new PositionAttr(12, this));
    }
}
