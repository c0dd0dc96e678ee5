package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class Token {
    public Object state;
    public byte tokenClass;
    public Token() {
    }
    public Token(int p0) {
    }
    public boolean isClassless() { return false; }
    public void setTokenClass(byte tokenClass) { this.tokenClass = tokenClass; }
    public boolean isImmutable() { return false; }
}
