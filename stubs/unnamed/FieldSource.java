package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class FieldSource {
    public Object fifthValue;
    public Object firstValue;
    public Object fourthValue;
    public Object secondValue;
    public Object thirdValue;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
}
