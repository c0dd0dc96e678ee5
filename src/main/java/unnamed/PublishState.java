package unnamed;

/**
 * The value that SuspendingContinuation keeps across a suspension of LanHostServer.publish; nothing
 * reads it.
 */
public class PublishState {
}
