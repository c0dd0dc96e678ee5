package com.fendevex.mertechs40.ui.usermanagement;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class UserManagementActivity extends androidx.appcompat.app.AppCompatActivity {
    public static int classInitMarker;
    public static int initFlag;
    public com.fendevex.mertechs40.ui.usermanagement.UserManagementActivity viewModel;
    public UserManagementActivity() {
    }
    public unnamed.FactoryBinding getFactoryBinding() { return null; }
    public unnamed.ServiceContext getServiceContext() { return null; }
    public Object getValue() { return null; }
}
