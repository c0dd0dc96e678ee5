package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * an enum of the constants that OperatorSwitchMap maps. The app runs on the served library.
 */
public enum OperatorType {
    ADD, DIVIDE, MODULUS, MULTIPLY, NEGATE, POST_DECREMENT, POST_INCREMENT, PRE_DECREMENT, PRE_INCREMENT, SUBTRACT
}
