package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A loaded verify file (файл сверки): its name and its codes, one a line. */
public class VerifyFileInfo {
    public final String name;
    public final List entries;

    public VerifyFileInfo(String name, List entries) {
        this.name = name;
        this.entries = entries == null ? new ArrayList() : entries;
    }

    public boolean isEmpty() { return entries.isEmpty(); }
}
