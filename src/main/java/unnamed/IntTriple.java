package unnamed;

public final class IntTriple {
    public int col;
    public int row;
    public int type;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof IntTriple)) {
                return false;
            }
            IntTriple other = (IntTriple) obj;
            int type = this.type;
            int otherType = other.type;
            if (type == otherType) {
                // type 8 also matches an entry whose row and col are swapped
                if (type == 8) {
                    if (Math.abs(this.col - this.row) == 1 && this.col == other.row && this.row == other.col) {
                        return true;
                    }
                }
                if (this.col == other.col && this.row == other.row) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((this.type * 31) + this.row) * 31) + this.col;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[");
        int type = this.type;
        sb.append(type == 1 ? "add" : type == 2 ? "" : type == 4 ? "" : type == 8 ? "" : "??");
        sb.append("");
        sb.append(this.row);
        sb.append("");
        return ClassNames.appendAndBuild(sb, this.col, ",p:null]");
    }
}
