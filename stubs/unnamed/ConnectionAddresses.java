package unnamed;

/** Stand-in for Ktor CIO's connection addresses as the recovered request launcher (InventoryExportCoroutine) reads them. */
public class ConnectionAddresses {
    public Object remoteAddress;
    public Object localAddress;
}
