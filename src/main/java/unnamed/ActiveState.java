/*
 * Stateless singleton JobState whose text form is the word "Active".
 */
package unnamed;

public final class ActiveState implements JobState {

    public static final ActiveState INSTANCE = new ActiveState();

    public String toString() {
        return "Active";
    }
}
