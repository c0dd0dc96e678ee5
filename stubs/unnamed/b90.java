package unnamed;

/**
 * Stand-in for a library internal: Google datatransport's CCT backend (a TransportBackend, so it extends dl5), as
 * TaskRunner2 case 0 (the recovered copy of the transport scheduler) reaches it; default results.
 */
public class b90 extends dl5 {
    public unnamed.uq a(unnamed.uq p0) { return null; }
}
