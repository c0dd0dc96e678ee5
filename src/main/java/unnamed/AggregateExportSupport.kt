package unnamed

import androidx.sqlite.SQLiteConnection
import com.fendevex.mertechs40.ExportActivity
import com.fendevex.mertechs40.data.model.MarketplaceAggregateEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * App code that the aggregation export (ExportSessionJob) calls and the first commit lacks.
 */

/** The marketplace aggregate lambdas of the export: kind 17 lists every aggregate, oldest first. */
class AggregateQueryBlock(private val kind: Int) : QueryFunction {
    override fun invoke(connection: Any?): Any? =
        (connection as SQLiteConnection).prepare("SELECT * FROM marketplace_aggregates ORDER BY created_at").use { statement ->
            val names = statement.getColumnNames()
            fun index(name: String) = names.indexOf(name)
            val rows = ArrayList<MarketplaceAggregateEntity>()
            while (statement.step()) {
                rows.add(
                    MarketplaceAggregateEntity(
                        id = statement.getText(index("id")),
                        orderId = if (statement.isNull(index("order_id"))) null else statement.getText(index("order_id")),
                        level = statement.getText(index("level")),
                        code = statement.getText(index("code")),
                        parentId = if (statement.isNull(index("parent_id"))) null else statement.getText(index("parent_id")),
                        status = statement.getText(index("status")),
                        childCount = statement.getLong(index("child_count")).toInt(),
                        unitCount = statement.getLong(index("unit_count")).toInt(),
                        createdAt = statement.getLong(index("created_at")),
                        sealedAt = if (statement.isNull(index("sealed_at"))) null else statement.getLong(index("sealed_at")),
                    )
                )
            }
            rows
        }
}

/**
 * App class: shows the end of an aggregation export on the export screen: the files written, or
 * the last error when none was written.
 */
class ExportResultNotifier(
    private val activity: ExportActivity,
    private val savedFiles: List<String>,
    private val lastError: Throwable?,
    private val totalRecords: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (savedFiles.isEmpty()) {
            activity.showError(lastError ?: IllegalStateException("Нет данных для экспорта"))
        } else {
            activity.showResult(ExportResult(savedFiles.first(), totalRecords, "CSV", savedFiles))
        }
    }
}

/** App class: shows a failed export on the export screen. */
class ExportFailureNotifier(
    private val activity: ExportActivity,
    private val error: Throwable,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.showError(error)
    }
}
