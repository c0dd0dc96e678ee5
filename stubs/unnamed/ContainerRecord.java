package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ContainerRecord {
    public static Object DG_CONTAINER;
    public static Object SPGR_CONTAINER;
    public static Object SP_CONTAINER;
    public Object recordId;
    public ContainerRecord() {
    }
    public void addChild(Object p0) { }
    public void setOptions(short p0) { }
}
