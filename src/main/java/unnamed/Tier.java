/*
 * Three plan tiers, each carrying a label string, plus a shared PlanResolver built with 0.
 */
package unnamed;

public enum Tier {

    FREE(""),
    PRO(""),
    ENTERPRISE("Enterprise");

    public static final PlanResolver CONVERTER = new PlanResolver(0);

    public final String label;

    Tier(String label){
        this.label = label;
    }

}
