package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class EndIconHost {
    public com.google.android.material.textfield.TextInputLayout inputLayout;
    public com.google.android.material.internal.CheckableImageButton endIconView;
    public EndIconHost() {
    }
    public android.content.Context getContext() { return null; }
    public void refreshEndIconState(boolean p0) { }
}
