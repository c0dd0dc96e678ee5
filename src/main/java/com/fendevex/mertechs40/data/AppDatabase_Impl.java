package com.fendevex.mertechs40.data;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class AppDatabase_Impl {
    public AppDatabase_Impl() {
    }
    public void onOpen(unnamed.DatabaseConnection p0) { }
}
