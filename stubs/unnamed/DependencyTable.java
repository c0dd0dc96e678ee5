package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class DependencyTable {
    public unnamed.DependencyTable eighthDependency;
    public Object eleventhDependency;
    public Object fifthDependency;
    public Object firstDependency;
    public Object fourthDependency;
    public Object ninthDependency;
    public Object secondDependency;
    public Object seventhDependency;
    public Object sixthDependency;
    public Object tenthDependency;
    public Object thirdDependency;
    public Object twelfthDependency;
    public Object get() { return null; }
}
