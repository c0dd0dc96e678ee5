package unnamed;

/**
 * Minimal app class: a rendered type parameter value, one kind of ParamTerm (DatabaseQueries'
 * parameter case tests a ParamTerm for it). Its members keep default results until the job that
 * uses it gives it its behaviour.
 */
public class ParamValue extends unnamed.ParamTerm {
    public ParamValue() {
    }
    public String render(boolean p0) { return null; }
}
