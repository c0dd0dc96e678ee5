package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/** kotlin.collections.EmptyList under the name BarcodeParser gives it. */
public class EmptyListSingleton {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyListSingleton() {
    }
}
