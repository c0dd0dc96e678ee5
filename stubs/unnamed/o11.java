package unnamed;

/**
 * Stand-in for a library internal: Google datatransport's scheduler lambda that persists an event (TaskRunner2
 * case 0 hands it to the guard); it keeps its arguments.
 */
public class o11 {
    public q11 scheduler;
    public rr context;
    public uq event;
    public int kind;
    public o11(q11 scheduler, rr context, uq event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
        this.kind = kind;
    }
}
