package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (the first commit calls it
 * FactoryProvider, a name that another first-commit class holds): a factory that says whether it
 * supports a message class and hands out its factory; MultiRoleHolder asks two of them in turn.
 * The app runs on the served library.
 */
public interface MessageFactoryProvider {
    boolean supports(Class cls);
    unnamed.MessageFactory factoryFor(Class cls);
}
