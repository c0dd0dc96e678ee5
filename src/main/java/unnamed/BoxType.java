package unnamed;

/** App enum: the kind of package being packed: a bag or a packet (box). */
public enum BoxType {
    BAG,
    PACKET
}
