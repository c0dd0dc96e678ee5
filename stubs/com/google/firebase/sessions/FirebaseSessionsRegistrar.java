package com.google.firebase.sessions;

/**
 * Stand-in for Firebase Sessions' component registrar (not served): the component factories that
 * the recovered RecordParser.create hands a component container to. Firebase is a plain stand-in
 * here: each factory gives null.
 */
public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }
    public static Object b(unnamed.HttpRequest container) { return null; }
    public static Object c(unnamed.HttpRequest container) { return null; }
    public static Object d(unnamed.HttpRequest container) { return null; }
}
