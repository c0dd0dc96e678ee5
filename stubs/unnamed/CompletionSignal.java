package unnamed;

/** Stand-in for the upgrade signal (a CompletableDeferred) of Ktor CIO's request launcher copy (InventoryExportCoroutine). */
public class CompletionSignal {
    public void fail(Throwable cause) { }
    public void complete(boolean upgraded) { }
}
