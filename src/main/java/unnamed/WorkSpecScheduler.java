/*
 * Callback taking an androidx.work WorkSpec together with ScheduleOptions.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public interface WorkSpecScheduler {
    void scheduleWorkSpec(WorkSpec spec, ScheduleOptions cause);
}
