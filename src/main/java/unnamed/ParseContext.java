/*
 * Groups a ParseHost, a list of items, a pattern string and a DelegateHolder, each assigned once
 * in the constructor and never reassigned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ParseContext {
    public static final int EMPTY_LIST_SIZE;
    public final ParseHost host;
    public final List items;
    public final String pattern;
    public final DelegateHolder resolver;

    static {
        // EMPTY_LIST_SIZE is fixed at 0 when the class is first initialized.
        EMPTY_LIST_SIZE = 0;
        Collections.unmodifiableList(new ArrayList());
    }

    public ParseContext(ParseHost parseHost, List list, DelegateHolder delegateHolder, String str) {
        this.host = parseHost;
        this.items = list;
        this.resolver = delegateHolder;
        this.pattern = str;
    }
}
