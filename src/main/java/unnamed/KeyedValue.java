/*
 * Subclass of ContextHolderBase that passes its id and value straight to the superclass
 * constructor.
 */
package unnamed;

public class KeyedValue extends ContextHolderBase {

    public KeyedValue(int id, Object value) {
        super(id, value);
    }

}
