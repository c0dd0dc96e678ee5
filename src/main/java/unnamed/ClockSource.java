package unnamed;

import android.os.SystemClock;

public abstract class ClockSource {
    public static final ClockSourceImpl CLOCK;
    
    static 
    {
        ClockSourceImpl clock;
        // Use the nanosecond clock when available, otherwise fall back to milliseconds
        try
        {
            // Probes the nanosecond call; if it throws, the millisecond clock is used instead.
            SystemClock.elapsedRealtimeNanos();
            clock = new ClockSourceImpl(0);
        }
        catch (Throwable e)
        {
            SystemClock.elapsedRealtime();
            clock = new ClockSourceImpl(1);
        }
        CLOCK = clock;
    }

}
