@file:JvmName("RoutingCallFactory")
package io.ktor.server.routing

/*
 * Stand-in for a Ktor routing internal that the recovered library copy ServerLifecycleTask names:
 * the internal RoutingCall constructor over a pipeline call. The app runs on the served library.
 */
fun a(pipelineCall: Any?): RoutingCall =
    throw UnsupportedOperationException("RoutingCall is built by the served Ktor routing")
