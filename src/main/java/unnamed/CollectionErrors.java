package unnamed;

import java.util.NoSuchElementException;

/** The NoSuchElementException of kotlin.collections' first() and max() under the name CsvTableParser gives it. */
public class CollectionErrors {
    private CollectionErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
