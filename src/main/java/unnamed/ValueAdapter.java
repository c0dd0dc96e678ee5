/*
 * Base for adapters that read a value from JSON tokens and write one back.
 */
package unnamed;

public abstract class ValueAdapter {
    public abstract Object readValue(JsonTokenReader reader);

    public abstract void writeValue(JsonTokenWriter writer, Object value);
}
