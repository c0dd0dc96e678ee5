package com.fendevex.mertechs40;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class MertechApp {
    public static int DEFAULT_FLAGS;
    public static int stable;
    public MertechApp() {
    }
    public unnamed.AppRepository getRepository() { return null; }
    public Object marketplaceDao() { return null; }
}
