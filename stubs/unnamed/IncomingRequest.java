package unnamed;

/** Stand-in for Ktor CIO's parsed request as the recovered request launcher (InventoryExportCoroutine) passes it on. */
public class IncomingRequest {
}
