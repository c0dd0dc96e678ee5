package unnamed

/** Intent extras of the main screen's links. */
object ExtrasKeys {
    const val ORDER_ID = "order_id"
    const val CUSTOMER_ID = "customer_id"
    const val MARKETPLACE_ID = "marketplace_id"
    const val ENTRY_MODE = "entry_mode"
    const val ENTRY_NORMAL = "normal"
}
