package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class o16 {
    public Object A0;
    public Object B0;
    public Object C0;
    public Object X;
    public Object Y;
    public Object Z;
    public Object q;
    public Object z0;
}
