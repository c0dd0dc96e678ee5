/*
 * Two initially empty hash sets, visited and pending, held together with the ResolutionOwner
 * passed in at construction.
 */
package unnamed;

import java.util.HashSet;

public final class ResolutionState {
    public final HashSet visited = new HashSet();
    public final HashSet pending = new HashSet();
    public final ResolutionOwner owner;

    public ResolutionState(ResolutionOwner resolutionOwner) {
        this.owner = resolutionOwner;
    }
}
