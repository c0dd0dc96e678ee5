/*
 * OptionEnum subclass with one shared constant, INHERITED, built with flag false.
 */
package unnamed;

public final class InheritedMode extends OptionEnum {
    public static final InheritedMode INHERITED = new InheritedMode("inherited", false);

    public InheritedMode(String name, boolean flag) {
        super(name, flag);
    }
}
