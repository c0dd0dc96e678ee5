/*
 * Declares one callback that receives a ProfileRepository to visit.
 */
package unnamed;

public interface Visitor {
    public void visit(ProfileRepository repository);
}
