/*
 * A state marker whose only behaviour is to print as "Failed".
 */
package unnamed;

public class FailedState {

    @Override
    public String toString() {
        return "Failed";
    }
}
