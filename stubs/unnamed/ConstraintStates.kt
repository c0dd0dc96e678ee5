package unnamed

/*
 * Stand-in for a library internal that the recovered library copies name (WorkManager's
 * WorkConstraintsTracker combines its controllers' states this way): a default result, so that
 * those copies compile. The app runs on the served library.
 */
fun mergeConstraintStates(states: Array<*>): Any? = null
