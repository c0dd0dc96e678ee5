/*
 * The four states a task can take; declaration order fixes the ordinals 0 to 3.
 */
package unnamed;

public enum TaskState {
   ACTIVE,
   PAUSED,
   COMPLETED,
   CANCELLED;
}
