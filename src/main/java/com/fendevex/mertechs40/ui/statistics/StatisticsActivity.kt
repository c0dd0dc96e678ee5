package com.fendevex.mertechs40.ui.statistics

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.fendevex.mertechs40.data.local.entity.UserAccount
import kotlinx.coroutines.launch
import unnamed.AccountDatabase
import unnamed.ActivityStatisticsBinding
import unnamed.ClickActionHandler
import unnamed.DataLoadingLambda
import unnamed.DatabaseProvider
import unnamed.DateRangePreset
import unnamed.MultiTypeListAdapter
import unnamed.ObserverAdapter
import unnamed.ScanSettingsRepository
import unnamed.ScanViewModel
import unnamed.SessionRepository
import unnamed.StatisticsExporter
import unnamed.StatisticsFilter
import unnamed.StatisticsObserver
import unnamed.StatsDatabase
import unnamed.TaskDispatcher
import unnamed.TimePeriod
import java.text.NumberFormat

/**
 * The statistics screen, opened by the main screen's statistics button: the week's scans
 * with today's trend against yesterday and the chart by day, the scans by product type, the top
 * products and, for an admin, the scans of each user. Pull-to-refresh reloads (TaskDispatcher), the
 * export button writes the statistics file (ClickActionHandler 7). DataLoadingLambda.loadStatistics
 * starts the loads; StatisticsObserver shows what the view model posts.
 */
class StatisticsActivity : AppCompatActivity() {
    lateinit var binding: ActivityStatisticsBinding
    lateinit var primaryAdapter: MultiTypeListAdapter
    lateinit var secondaryAdapter: MultiTypeListAdapter
    lateinit var userRepository: AccountDatabase
    /** The signed-in user, from the open user session. */
    lateinit var currentUserStore: SessionRepository
    var users: List<UserAccount> = emptyList()

    val filter = StatisticsFilter(TimePeriod.WEEK)

    /** The export covers the last week, as the dashboard does. */
    val dateRangePreset: DateRangePreset get() = DateRangePreset.WEEK

    val selection: Int? get() = selectedUserId()

    val typeScanId: Int? get() = selectedUserId()

    val viewModel: ScanViewModel by lazy {
        val database = DatabaseProvider.getDatabase(applicationContext)
        val exporter = StatisticsExporter(
            database.scanRecordDao() as StatsDatabase,
            ScanSettingsRepository(database.appSettingsDao(), database.scanProfileDao()),
        )
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = ScanViewModel(exporter, database.scanRecordDao()) as T
        }
        ViewModelProvider(this, factory)[ScanViewModel::class.java]
    }

    /** The user chosen in the spinner; its first entry, all users, gives null. */
    fun selectedUserId(): Int? {
        val position = binding.userSpinner.selectedItemPosition
        return if (position > 0) users.getOrNull(position - 1)?.id else null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStatisticsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val database = DatabaseProvider.getDatabase(applicationContext)
        userRepository = database.userAccountDao()
        currentUserStore = SessionRepository(database.userSessionDao())

        primaryAdapter = MultiTypeListAdapter(5, ArrayList<Any>())
        secondaryAdapter = MultiTypeListAdapter(6, ArrayList<Any>())
        binding.primaryList.layoutManager = LinearLayoutManager(this)
        binding.primaryList.adapter = primaryAdapter
        binding.secondaryList.layoutManager = LinearLayoutManager(this)
        binding.secondaryList.adapter = secondaryAdapter

        val model = viewModel
        model.dashboard.observe(this, ObserverAdapter(StatisticsObserver(this, 0), 12))
        model.topProductsLiveData.observe(this, ObserverAdapter(StatisticsObserver(this, 1), 12))
        model._userActivity.observe(this, ObserverAdapter(StatisticsObserver(this, 2), 12))
        model.loading.observe(this, ObserverAdapter(StatisticsObserver(this, 3), 12))
        model.refreshing.observe(this, ObserverAdapter(StatisticsObserver(this, 4), 12))
        model.scanListLiveData.observe(this, ObserverAdapter(StatisticsObserver(this, 5), 12))
        model.exportState.observe(this, ObserverAdapter(StatisticsObserver(this, 6), 12))
        for (messages in listOf(model.error, model.messageLiveData, model._error)) {
            messages.observe(this, ObserverAdapter(StatisticsObserver(this, 7), 12))
        }

        binding.swipeRefresh.setOnRefreshListener(TaskDispatcher(0, this))
        binding.exportButton.setOnClickListener(ClickActionHandler(7, this))
        lifecycleScope.launch { DataLoadingLambda().loadStatistics(this@StatisticsActivity) }
    }

    companion object {
        /** Read by TaskDispatcher.onRefresh, as a compiled Kotlin class's static initialiser. */
        @JvmField
        val CLASS_INIT = 0

        /** A count with the device's digit grouping. */
        @JvmStatic
        fun formatAmount(amount: Int): String = NumberFormat.getIntegerInstance().format(amount.toLong())
    }
}
