/*
 * A two-byte setting record with code 221 and type SCENARIO_PROTECT. Its single parameter, named
 * protect, is exposed through an AtomFieldAccessor built from this record and 0; value holds the
 * short.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ProtectScenarioSetting extends SizedAtomBase {
    public short value;

    public ProtectScenarioSetting(int size) {
        super(size);
    }

    @Override
    public final short getCode() {
        return (short)221;
    }

    @Override
    public final Enum getType() {
        return RecordType.SCENARIO_PROTECT;
    }

    @Override
    public final Map getParams() {
        return Collections.singletonMap("protect", new AtomFieldAccessor(this, 0));
    }

    @Override
    public final int bodyLength() {
        return 2;
    }
}
