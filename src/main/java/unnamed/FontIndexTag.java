/*
 * Record with a two-byte payload holding a font index under sid 4134; its property map exposes
 * that single field by name through a PositionAttr.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FontIndexTag extends SizedAtomBase {
    public short fontIdex;

    @Override
    public final short getSid() {
        return 4134;
    }

    @Override
    public final Enum getRecordType() {
        return RecordType.FONT_INDEX;
    }

    @Override
    public final Map getProperties() {
        return Collections.singletonMap("fontIdex", new PositionAttr(25, this));
    }

    @Override
    public final int getDataSize() {
        return 2;
    }

    public FontIndexTag(int offset) {
        super(offset);
    }
}
