package unnamed;

/**
 * Stand-in for a DataStore internal that the recovered copy of its initializer (DataInitializer)
 * names: the store's writer. The app runs on the served library.
 */
public class DataMigrator {
    public void writeData(Object data) { }
}
