package unnamed;

/**
 * Stand-in for a library internal that the recovered FactoryProvider (case 1) makes with no
 * arguments. The first commit calls it ConfigHolder, the name of a first-commit AutoValue-style
 * value with a one-argument constructor. The app runs on the served library.
 */
public class EmptyConfigHolder {
    public EmptyConfigHolder() {
    }
}
