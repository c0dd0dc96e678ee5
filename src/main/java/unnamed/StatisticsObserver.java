/*
 * A callback for the statistics screen that turns each emitted value into view updates. kind,
 * fixed at construction, decides what the value is and which views of the activity's binding
 * change. Kind 0 fills the summary, trend and item chart, 1 and 2 refresh the two lists, 3 and 4
 * drive the loading bar and refresh spinner, 5 feeds the trend chart, 6 tracks export, and any
 * other kind shows a toast. Every view access re-reads activity.binding and fails if it is null,
 * so the callback must not fire before the binding is set.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.ui.statistics.BarChartView;
import com.fendevex.mertechs40.ui.statistics.StatisticsActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class StatisticsObserver implements QueryFunction {
    /**
     * invoke reads this on every call; codes outside 0 to 6, negatives included, all reach the
     * toast branch.
     */
    public final int kind;
    /**
     * Supplies the binding, both list adapters and the string resources that the branches use.
     */
    public final StatisticsActivity activity;

    /**
     * kind is stored as given, with no range check.
     */
    public StatisticsObserver(StatisticsActivity statisticsActivity, int i) {
        this.kind = i;
        this.activity = statisticsActivity;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument's runtime type must match kind: String for the default, StatisticsData for
        // 0, List for 1, 2 and 5, Boolean for 3 and 4, and ExportState for 6. A mismatch throws
        // ClassCastException at the cast.
        switch (this.kind) {
            default: {
                // A null reference passes this cast, so the null check below is what filters it
                // out.
                String string = (String)object;
                // Emitting null does nothing for this kind.
                if (string == null) break;
                // Duration 0 is Toast.LENGTH_SHORT, and the activity serves as the context.
                Toast.makeText(this.activity, (CharSequence)string, 0).show();
                break;
            }
            case 5: {
                List list = (List)object;
                // An empty list hides the trend chart with GONE (8), so it takes no layout space
                // and no empty chart is drawn; a null list would fail on isEmpty.
                if (list.isEmpty()) {
                    ActivityStatisticsBinding activityStatisticsBinding = this.activity.binding;
                    if (activityStatisticsBinding == null) {
                        // Throws the uninitialized-property error naming binding; the throw null
                        // after it ends the branch even if the helper were to return.
                        LateinitChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((BarChartView)activityStatisticsBinding.trendChart).setVisibility(8);
                    break;
                }
                // A non-empty list makes the chart VISIBLE (0) before it receives the data, and
                // binding is re-read and checked before each of those steps.
                ActivityStatisticsBinding activityStatisticsBinding = this.activity.binding;
                if (activityStatisticsBinding == null) {
                    LateinitChecks.throwUninitialized("binding");
                    throw null;
                }
                ((BarChartView)activityStatisticsBinding.trendChart).setVisibility(0);
                // The chart receives the emitted list itself; nothing here copies it.
                ActivityStatisticsBinding activityStatisticsBinding2 = this.activity.binding;
                if (activityStatisticsBinding2 == null) {
                    LateinitChecks.throwUninitialized("binding");
                    throw null;
                }
                ((BarChartView)activityStatisticsBinding2.trendChart).setData(list);
                break;
            }
            case 4: {
                // booleanValue unboxes directly, so a null Boolean throws NullPointerException
                // instead of being read as false.
                Boolean bl = (Boolean)object;
                ActivityStatisticsBinding activityStatisticsBinding = this.activity.binding;
                if (activityStatisticsBinding == null) {
                    LateinitChecks.throwUninitialized("binding");
                    throw null;
                }
                ((SwipeRefreshLayout)activityStatisticsBinding.swipeRefresh).setRefreshing(bl.booleanValue());
                break;
            }
            case 3: {
                Boolean bl = (Boolean)object;
                ActivityStatisticsBinding activityStatisticsBinding = this.activity.binding;
                if (activityStatisticsBinding == null) {
                    LateinitChecks.throwUninitialized("binding");
                    throw null;
                }
                ProgressBar progressBar = (ProgressBar)activityStatisticsBinding.loadingProgress;
                // true shows the bar with VISIBLE (0), and false uses GONE (8), which removes it
                // from the layout.
                int n = bl != false ? 0 : 8;
                progressBar.setVisibility(n);
                break;
            }
            case 2: {
                List list = (List)object;
                MultiTypeListAdapter multiTypeListAdapter = this.activity.secondaryAdapter;
                // getClass throws NullPointerException if secondaryAdapter is null, before the
                // list is assigned.
                multiTypeListAdapter.getClass();
                // The adapter takes this list as given. notifyDataSetChanged must follow so the
                // RecyclerView redraws.
                multiTypeListAdapter.items = list;
                multiTypeListAdapter.notifyDataSetChanged();
                // Once the adapter is refreshed, the empty text and the list swap visibility. An
                // empty list shows the text and hides the list with GONE, and a non-empty list
                // does the reverse, so only one of them is on screen.
                if (list.isEmpty()) {
                    ActivityStatisticsBinding activityStatisticsBinding = this.activity.binding;
                    if (activityStatisticsBinding == null) {
                        LateinitChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((TextView)activityStatisticsBinding.secondaryEmptyText).setVisibility(0);
                    ActivityStatisticsBinding activityStatisticsBinding2 = this.activity.binding;
                    if (activityStatisticsBinding2 == null) {
                        LateinitChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((RecyclerView)activityStatisticsBinding2.secondaryList).setVisibility(8);
                    break;
                }
                // In the non-empty case the text is hidden before the list is shown, and binding
                // is checked before each access.
                ActivityStatisticsBinding activityStatisticsBinding = this.activity.binding;
                if (activityStatisticsBinding == null) {
                    LateinitChecks.throwUninitialized("binding");
                    throw null;
                }
                ((TextView)activityStatisticsBinding.secondaryEmptyText).setVisibility(8);
                ActivityStatisticsBinding activityStatisticsBinding3 = this.activity.binding;
                if (activityStatisticsBinding3 == null) {
                    LateinitChecks.throwUninitialized("binding");
                    throw null;
                }
                ((RecyclerView)activityStatisticsBinding3.secondaryList).setVisibility(0);
                break;
            }
            case 1: {
                List list = (List)object;
                // Follows the same steps as kind 2, but for the primary adapter, empty text and
                // list. The items field is replaced, not appended to, so notifyDataSetChanged must
                // follow.
                MultiTypeListAdapter multiTypeListAdapter = this.activity.primaryAdapter;
                multiTypeListAdapter.getClass();
                multiTypeListAdapter.items = list;
                multiTypeListAdapter.notifyDataSetChanged();
                if (list.isEmpty()) {
                    ActivityStatisticsBinding activityStatisticsBinding = this.activity.binding;
                    if (activityStatisticsBinding == null) {
                        LateinitChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((TextView)activityStatisticsBinding.primaryEmptyText).setVisibility(0);
                    ActivityStatisticsBinding activityStatisticsBinding4 = this.activity.binding;
                    if (activityStatisticsBinding4 == null) {
                        LateinitChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((RecyclerView)activityStatisticsBinding4.primaryList).setVisibility(8);
                    break;
                }
                ActivityStatisticsBinding activityStatisticsBinding = this.activity.binding;
                if (activityStatisticsBinding == null) {
                    LateinitChecks.throwUninitialized("binding");
                    throw null;
                }
                ((TextView)activityStatisticsBinding.primaryEmptyText).setVisibility(8);
                ActivityStatisticsBinding activityStatisticsBinding5 = this.activity.binding;
                if (activityStatisticsBinding5 == null) {
                    LateinitChecks.throwUninitialized("binding");
                    throw null;
                }
                ((RecyclerView)activityStatisticsBinding5.primaryList).setVisibility(0);
                break;
            }
            case 6: {
                ExportState exportState = (ExportState)object;
                // The known states are tested in order with instanceof. ExportInProgress disables
                // the button, so another export cannot start from it while one runs.
                if (exportState instanceof ExportInProgress) {
                    // VISIBLE (0) shows the export progress bar, and both the done and the error
                    // state hide it again.
                    ActivityStatisticsBinding activityStatisticsBinding = this.activity.binding;
                    if (activityStatisticsBinding == null) {
                        LateinitChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((ProgressBar)activityStatisticsBinding.exportProgress).setVisibility(0);
                    ActivityStatisticsBinding activityStatisticsBinding6 = this.activity.binding;
                    if (activityStatisticsBinding6 == null) {
                        LateinitChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((Button)activityStatisticsBinding6.exportButton).setEnabled(false);
                    // The in-progress label comes from a string resource, so it follows the app's
                    // localized resources.
                    ActivityStatisticsBinding activityStatisticsBinding7 = this.activity.binding;
                    if (activityStatisticsBinding7 == null) {
                        LateinitChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((Button)activityStatisticsBinding7.exportButton).setText((CharSequence)this.activity.getString(R.string.export_progress));
                    break;
                }
                // ExportDone hides the progress bar with GONE, re-enables the button and resets
                // its label to a fixed literal.
                if (exportState instanceof ExportDone) {
                    ActivityStatisticsBinding activityStatisticsBinding = this.activity.binding;
                    if (activityStatisticsBinding == null) {
                        LateinitChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((ProgressBar)activityStatisticsBinding.exportProgress).setVisibility(8);
                    ActivityStatisticsBinding activityStatisticsBinding8 = this.activity.binding;
                    if (activityStatisticsBinding8 == null) {
                        LateinitChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((Button)activityStatisticsBinding8.exportButton).setEnabled(true);
                    ActivityStatisticsBinding activityStatisticsBinding9 = this.activity.binding;
                    if (activityStatisticsBinding9 == null) {
                        LateinitChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((Button)activityStatisticsBinding9.exportButton).setText((CharSequence)"\u042d\u043a\u0441\u043f\u043e\u0440\u0442");
                    // The row count goes between a fixed prefix and suffix; for example, rowCount
                    // 42 puts 42 in the middle.
                    String string = "Экспортировано: " + ((ExportDone)exportState).rowCount + " строк";
                    // Duration 1 is Toast.LENGTH_LONG, so this message stays up longer than the
                    // error toast.
                    Toast.makeText(this.activity, (CharSequence)string, 1).show();
                    break;
                }
                // ErrorResult restores the progress bar and button exactly as ExportDone does, so
                // the button is usable again after a failure.
                if (exportState instanceof ErrorResult) {
                    ActivityStatisticsBinding activityStatisticsBinding = this.activity.binding;
                    if (activityStatisticsBinding == null) {
                        LateinitChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((ProgressBar)activityStatisticsBinding.exportProgress).setVisibility(8);
                    ActivityStatisticsBinding activityStatisticsBinding10 = this.activity.binding;
                    if (activityStatisticsBinding10 == null) {
                        LateinitChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((Button)activityStatisticsBinding10.exportButton).setEnabled(true);
                    ActivityStatisticsBinding activityStatisticsBinding11 = this.activity.binding;
                    if (activityStatisticsBinding11 == null) {
                        LateinitChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((Button)activityStatisticsBinding11.exportButton).setText((CharSequence)"\u042d\u043a\u0441\u043f\u043e\u0440\u0442");
                    // String.concat throws NullPointerException if message is null; otherwise the
                    // short toast shows the fixed prefix followed by the message.
                    Toast.makeText(this.activity, (CharSequence)"Ошибка: ".concat(((ErrorResult)exportState).message), (int)0).show();
                    break;
                }
                // Any other ExportState subtype fails here. This is the only path that returns
                // null instead of Unit.
                ThrowHelper.failNoMessage();
                return null;
            }
            case 0: {
                StatisticsData statisticsData = (StatisticsData)object;
                // The three amounts go through the static StatisticsActivity.formatAmount, and
                // each setText re-reads and checks binding.
                ActivityStatisticsBinding activityStatisticsBinding = this.activity.binding;
                if (activityStatisticsBinding == null) {
                    LateinitChecks.throwUninitialized("binding");
                    throw null;
                }
                ((TextView)activityStatisticsBinding.totalAmountText).setText((CharSequence)StatisticsActivity.formatAmount(statisticsData.totalAmount));
                ActivityStatisticsBinding activityStatisticsBinding12 = this.activity.binding;
                if (activityStatisticsBinding12 == null) {
                    LateinitChecks.throwUninitialized("binding");
                    throw null;
                }
                ((TextView)activityStatisticsBinding12.currentAmountText).setText((CharSequence)StatisticsActivity.formatAmount(statisticsData.currentAmount));
                ActivityStatisticsBinding activityStatisticsBinding13 = this.activity.binding;
                if (activityStatisticsBinding13 == null) {
                    LateinitChecks.throwUninitialized("binding");
                    throw null;
                }
                ((TextView)activityStatisticsBinding13.secondaryAmountText).setText((CharSequence)StatisticsActivity.formatAmount(statisticsData.secondaryAmount));
                // String.valueOf prints count in plain decimal with no digit grouping.
                ActivityStatisticsBinding activityStatisticsBinding14 = this.activity.binding;
                if (activityStatisticsBinding14 == null) {
                    LateinitChecks.throwUninitialized("binding");
                    throw null;
                }
                ((TextView)activityStatisticsBinding14.countText).setText((CharSequence)String.valueOf(statisticsData.count));
                // String.format without a Locale uses the default locale, so 12.34f shows as 12.3
                // or 12,3 depending on the device, followed by a fixed suffix.
                ActivityStatisticsBinding activityStatisticsBinding15 = this.activity.binding;
                if (activityStatisticsBinding15 == null) {
                    LateinitChecks.throwUninitialized("binding");
                    throw null;
                }
                ((TextView)activityStatisticsBinding15.rateText).setText((CharSequence)String.format("%.1f/ч", Arrays.copyOf(new Object[]{Float.valueOf(statisticsData.ratePerHour)}, 1)));
                // Only when the current and previous amounts are both zero is the trend neutral: a
                // dash, 0%, and one fixed color on both trend views.
                if (statisticsData.currentAmount == 0 && statisticsData.previousAmount == 0) {
                    ActivityStatisticsBinding activityStatisticsBinding16 = this.activity.binding;
                    if (activityStatisticsBinding16 == null) {
                        LateinitChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((TextView)activityStatisticsBinding16.trendArrowText).setText((CharSequence)"-");
                    // The neutral case writes fixed text and does not format changePercent, so
                    // that value is not shown here.
                    ActivityStatisticsBinding activityStatisticsBinding17 = this.activity.binding;
                    if (activityStatisticsBinding17 == null) {
                        LateinitChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((TextView)activityStatisticsBinding17.trendPercentText).setText((CharSequence)"0%");
                    ActivityStatisticsBinding activityStatisticsBinding18 = this.activity.binding;
                    if (activityStatisticsBinding18 == null) {
                        LateinitChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((TextView)activityStatisticsBinding18.trendArrowText).setTextColor(-7829368);
                    ActivityStatisticsBinding activityStatisticsBinding19 = this.activity.binding;
                    if (activityStatisticsBinding19 == null) {
                        LateinitChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((TextView)activityStatisticsBinding19.trendPercentText).setTextColor(-7829368);
                } else {
                    // Otherwise increased picks one of two fixed marker strings and colors. Both
                    // branches print changePercent with one decimal place, but only the increase
                    // branch adds a plus sign.
                    float f = statisticsData.changePercent;
                    if (statisticsData.increased) {
                        ActivityStatisticsBinding activityStatisticsBinding20 = this.activity.binding;
                        if (activityStatisticsBinding20 == null) {
                            LateinitChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((TextView)activityStatisticsBinding20.trendArrowText).setText((CharSequence)"\u25b2");
                        // Within a branch, the marker and the percent text get the same color
                        // value, so the two always match.
                        ActivityStatisticsBinding activityStatisticsBinding21 = this.activity.binding;
                        if (activityStatisticsBinding21 == null) {
                            LateinitChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((TextView)activityStatisticsBinding21.trendArrowText).setTextColor(-16711800);
                        ActivityStatisticsBinding activityStatisticsBinding22 = this.activity.binding;
                        if (activityStatisticsBinding22 == null) {
                            LateinitChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((TextView)activityStatisticsBinding22.trendPercentText).setTextColor(-16711800);
                        // For example, 7.04f prints as +7.0% in a locale that uses a decimal
                        // point.
                        ActivityStatisticsBinding activityStatisticsBinding23 = this.activity.binding;
                        if (activityStatisticsBinding23 == null) {
                            LateinitChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((TextView)activityStatisticsBinding23.trendPercentText).setText((CharSequence)("+" + String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1)) + "%"));
                    } else {
                        ActivityStatisticsBinding activityStatisticsBinding24 = this.activity.binding;
                        if (activityStatisticsBinding24 == null) {
                            LateinitChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((TextView)activityStatisticsBinding24.trendArrowText).setText((CharSequence)"\u25bc");
                        ActivityStatisticsBinding activityStatisticsBinding25 = this.activity.binding;
                        if (activityStatisticsBinding25 == null) {
                            LateinitChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((TextView)activityStatisticsBinding25.trendArrowText).setTextColor(-54675);
                        ActivityStatisticsBinding activityStatisticsBinding26 = this.activity.binding;
                        if (activityStatisticsBinding26 == null) {
                            LateinitChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((TextView)activityStatisticsBinding26.trendPercentText).setTextColor(-54675);
                        // No sign is added here, so the printed sign comes from the stored value:
                        // -3.0f prints as -3.0% and 3.0f as 3.0%.
                        ActivityStatisticsBinding activityStatisticsBinding27 = this.activity.binding;
                        if (activityStatisticsBinding27 == null) {
                            LateinitChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((TextView)activityStatisticsBinding27.trendPercentText).setText((CharSequence)(String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1)) + "%"));
                    }
                }
                // Chart items become label/value pairs in iteration order, and sizeOrDefault, with
                // 10 as its fallback, sets the starting capacity.
                Iterable chartItems = (Iterable)statisticsData.chartItems;
                ArrayList<Pair> arrayList = new ArrayList<>(CollectionUtils2.sizeOrDefault(chartItems, 10));
                // Every element is cast to StatisticItem, and any other type throws
                // ClassCastException.
                for (StatisticItem item : (Iterable<StatisticItem>)chartItems) {
                    // Each pair holds the item's label first and its value second, in that order
                    // for setData.
                    arrayList.add(new Pair(item.label, item.value));
                }
                // The item chart always receives the pair list before its visibility is decided,
                // even when the list is empty.
                ActivityStatisticsBinding activityStatisticsBinding28 = this.activity.binding;
                if (activityStatisticsBinding28 == null) {
                    LateinitChecks.throwUninitialized("binding");
                    throw null;
                }
                ((BarChartView)activityStatisticsBinding28.itemsChart).setData(arrayList);
                // Empty data shows the empty-state text and hides the chart with GONE; otherwise
                // the chart is shown and the text is hidden.
                if (arrayList.isEmpty()) {
                    ActivityStatisticsBinding activityStatisticsBinding29 = this.activity.binding;
                    if (activityStatisticsBinding29 == null) {
                        LateinitChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((TextView)activityStatisticsBinding29.chartEmptyText).setVisibility(0);
                    ActivityStatisticsBinding activityStatisticsBinding30 = this.activity.binding;
                    if (activityStatisticsBinding30 == null) {
                        LateinitChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((BarChartView)activityStatisticsBinding30.itemsChart).setVisibility(8);
                } else {
                    ActivityStatisticsBinding activityStatisticsBinding31 = this.activity.binding;
                    if (activityStatisticsBinding31 == null) {
                        LateinitChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((TextView)activityStatisticsBinding31.chartEmptyText).setVisibility(8);
                    ActivityStatisticsBinding activityStatisticsBinding32 = this.activity.binding;
                    if (activityStatisticsBinding32 == null) {
                        LateinitChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((BarChartView)activityStatisticsBinding32.itemsChart).setVisibility(0);
                }
            }
        }
        // Every handled kind returns Unit.
        return Unit.INSTANCE;
    }
}
