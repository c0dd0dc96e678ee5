package unnamed;

/**
 * Stand-in for a DataStore internal that the recovered copy of its initializer (DataInitializer)
 * names: whether initialization has completed. The app runs on the served library.
 */
public class InitState {
    public boolean completed;
}
