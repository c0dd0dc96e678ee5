package unnamed;

/**
 * size() is a 4-byte header plus the body.
 */
public abstract class SizedAtomBase implements ElementBase {
    public final int kind;

    public SizedAtomBase(int kind) {
        this.kind = kind;
    }

    @Override
    public final int size() {
        // Kind 0 measures the body by writing it. Every other kind trusts bodyLength().
        switch (kind){
            case 0:{
                // measure the body by writing it into a counting holder
                MultiTypeHolder cnt = new MultiTypeHolder(0);
                write(cnt);
                ((ByteCounter) cnt.extra).count();
                // For example, a holder size of 10 and a counter of 6 give 4+10+6 = 20.
                return 4+cnt.size+((ByteCounter) cnt.extra).count;
            }
            default:{
                return 4+bodyLength();
            }
        }
    }
    /**
     * Writes the body into the given holder.
     * @param out The destination holder.
     */
    public void write(MultiTypeHolder out) {}
    public int bodyLength() { return getDataSize(); }
}
