/*
 * Named check whose name and result are the same for every kind.
 */
package unnamed;

public abstract class NamedValidator implements NamedCheck {
    public final int kind;
    public final String name;

    public NamedValidator(String str, int i) {
        this.kind = i;
        this.name = str;
    }

    /**
     * Both branches return the stored name, so kind never changes the result.
     */
    @Override
    public final String getName() {
        switch (this.kind) {
            case 0:
                return this.name;
            default:
                return this.name;
        }
    }

    /**
     * Validation is delegated to ValidationUtil.validate with this check as the first argument.
     */
    @Override
    public final String check(CheckTarget checkTarget) {
        switch (this.kind) {
            case 0:
                return ValidationUtil.validate(this, checkTarget);
            default:
                return ValidationUtil.validate(this, checkTarget);
        }
    }
}
