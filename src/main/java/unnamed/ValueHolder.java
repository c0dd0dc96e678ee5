/*
 * Contract for a container that can report whether it holds a value and hand that value out.
 */
package unnamed;

public interface ValueHolder {
   boolean hasValue();

   Object getValue();
}
