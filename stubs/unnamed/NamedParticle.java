package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class NamedParticle {
    public javax.xml.namespace.QName name;
    public int code;
    public NamedParticle(javax.xml.namespace.QName name, int code) {
        this.name = name;
        this.code = code;
    }
}
