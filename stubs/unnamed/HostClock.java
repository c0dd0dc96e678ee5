package unnamed;

/**
 * Stand-in for the clock that a recovered library copy reads as host.clock.now (ProviderFactory kind
 * 7, ApplicationHost): only the member read, with its default value.
 */
public class HostClock {
    public long now;

    public HostClock() {
    }
}
