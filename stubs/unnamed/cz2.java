package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class cz2 implements unnamed.qj {
    public cz2(unnamed.lu1 p0, unnamed.d15 p1) {
    }
}
