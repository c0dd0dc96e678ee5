package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Minimal app enum of label printer protocols: MultiActionClickListener lists ENTRIES by name in
 * the protocol dialog. The first commit does not name the protocols, so there are none yet; the
 * packing job adds them.
 */
public enum PrintProtocol {
    ;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
