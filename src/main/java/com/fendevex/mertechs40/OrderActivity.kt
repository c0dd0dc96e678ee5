/*
 * Shows one order's details: the id from the intent selects the order and its item count in the
 * Room database, and both fill one text view once the lifecycle-scoped coroutine has them.
 */
package com.fendevex.mertechs40

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DatabaseProvider
import unnamed.ExtrasKeys

/** The active order (MainActivity tvActiveOrder, extra ORDER_ID): its name, status, operator and item count. */
class OrderActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order)
        setTitle(R.string.order_title)
        val orderId = intent.getIntExtra(ExtrasKeys.ORDER_ID, 0)
        val db = DatabaseProvider.getDatabase(applicationContext)
        lifecycleScope.launch {
            // If no order matches the id, the coroutine ends and the view keeps its layout text.
            // The count query is moved to Dispatchers.IO and runs only after the order is found.
            val order = db.orderDao().findOrder(orderId) ?: return@launch
            val count = withContext(Dispatchers.IO) { db.orderItemDao().countForOrder(orderId) }
            findViewById<TextView>(R.id.tvOrderDetails).text =
                getString(R.string.order_details, order.id, order.name, order.status, order.operatorName ?: "—", count)
        }
    }
}
