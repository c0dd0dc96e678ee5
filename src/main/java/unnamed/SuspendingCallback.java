/*
 * A continuation frame for AccountAuthenticator.findMatchingAccount. invokeSuspend stores the
 * resumed result, sets the sign bit of state, and re-enters that method with a null argument and
 * this frame.
 */
package unnamed;

public final class SuspendingCallback extends SuspendFrame {
    public String tag;
    public Object result;
    public int state;
    public final AccountAuthenticator owner;

    public SuspendingCallback(AccountAuthenticator owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.findMatchingAccount(null, this);
    }
}
