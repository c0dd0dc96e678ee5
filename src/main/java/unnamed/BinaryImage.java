/*
 * Immutable value that describes a loaded binary image by base address, size, name and optional
 * uuid, with value-based equality, hashing and a readable string form.
 */
package unnamed;

public final class BinaryImage extends ReportBase {
    public final long baseAddress;
    public final String name;
    public final long size;
    public final String uuid;

    public BinaryImage(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BinaryImage) {
            BinaryImage other = (BinaryImage) obj;
            // Name is compared with equals, so it must be non-null. The uuid is compared
            // null-safely below, so two images with no uuid are equal when the other three fields
            // match.
            if (this.baseAddress == other.baseAddress && this.size == other.size && this.name.equals(other.name)) {
                String ownUuid = this.uuid;
                if (ownUuid == null) {
                    if (other.uuid == null) {
                        return true;
                    }
                } else if (ownUuid.equals(other.uuid)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long address = this.baseAddress;
        long length = this.size;
        // Each long is folded to an int by XORing its high and low 32 bits, so 0x100000001 folds
        // to 0. The parts are then mixed with the multiplier 1000003, using the same fields that
        // equals compares.
        int hashCode = (((((((((int) ((address >>> 32) ^ address)) ^ 1000003) * 1000003) ^ ((int) ((length >>> 32) ^ length))) * 1000003) ^ this.name.hashCode()) * 1000003));
        String ownUuid = this.uuid;
        // The uuid is XORed in last, with null counting as 0.
        return hashCode ^ (ownUuid == null ? 0 : ownUuid.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BinaryImage{baseAddress=");
        sb.append(this.baseAddress);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", uuid=");
        return ColumnMapHelper.appendToString(sb, this.uuid, "}");
    }
}
