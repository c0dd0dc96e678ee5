/*
 * A wrapper holding one Request2 reference, set once in the constructor.
 */
package unnamed;

public final class ResultHolder {
    public final Request2 inner;

    public ResultHolder(Request2 inner) {
        super();
        this.inner = inner;
    }
}
