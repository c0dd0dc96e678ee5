package com.fendevex.mertechs40;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Runs a suspending DAO call to completion on the test thread. */
public final class TestSupport {
    private TestSupport() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T await(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }
}
