/*
 * One shared ArrayList, created empty and exposed as a static constant.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ListConstants {
    public static final ArrayList EMPTY_LIST = new ArrayList<>();
}
