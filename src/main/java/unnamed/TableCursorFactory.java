/*
 * Builds a Paging source over a set of tables. Each requested name is first expanded through the
 * tracker's alias map, and every resulting name is mapped to its table index. The names and
 * indices are then wrapped in a flow that is paired with the database and query.
 */
package unnamed;

import kotlin.Pair;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class TableCursorFactory {
    public static final Paging openTable(AppDatabase3 db, String[] tableNames, QueryFunction query) {
        db.getClass();
        MutexLock holder = db.getTracker();
        // Works on a copy, so later changes to the caller's array do not affect the lookup.
        String[] names = Arrays.copyOf(tableNames, tableNames.length);
        TableMap tableMap = holder.tableMap;
        tableMap.getClass();
        IntList collected = new IntList();

        for (String name : names) {
            Map expansions = tableMap.aliases;
            // Aliases are looked up by the lowercased name. A hit adds all of the alias's
            // expansions, and a miss adds the name unchanged, in its original case.
            String key = name.toLowerCase(Locale.ROOT);
            key.getClass();
            Set expanded = (Set) expansions.get(key);
            if (expanded != null) {
                collected.addAll(expanded);
            } else {
                collected.add(name);
            }
        }

        // The collected names become an array, and indices is filled in parallel, so indices[i]
        // belongs to nonEmpty[i].
        String[] nonEmpty = (String[]) SetUtils.nonEmptyOrDefault(collected).toArray(new String[0]);
        int[] indices = new int[nonEmpty.length];

        Pair mapping;
        int i = 0;
        while (true) {
            if (i >= nonEmpty.length) {
                mapping = new Pair(nonEmpty, indices);
                break;
            }
            String table = nonEmpty[i];
            LinkedHashMap tableIndex = tableMap.tableIndex;
            String key = table.toLowerCase(Locale.ROOT);
            key.getClass();
            // Index lookup is also by lowercased name, so "Users" and "users" resolve to the same
            // table.
            Integer index = (Integer) tableIndex.get(key);
            if (index == null) {
                // Any name with no index fails the whole call with a message naming that table. No
                // partial mapping is returned.
                ThrowHelpers.illegalState("There is no table with name ".concat(table));
                mapping = null;
                break;
            }
            indices[i] = index;
            i++;
        }
        String[] keys = (String[]) mapping.getFirst();
        int[] indexesOut = (int[]) mapping.getSecond();
        keys.getClass();
        indexesOut.getClass();
        // Both the index array and the resolved names are passed on with the table map, so the
        // flow can react to changes in exactly the tables that were resolved.
        SuspendTaskRunner flowFn = new SuspendTaskRunner(tableMap, indexesOut, keys, null, 19);
        SuspendBlockAdapter block = new SuspendBlockAdapter(2, flowFn);
        InvalidationFlow flow = FlowBuilders.create(block, -1);
        return new Paging(flow, db, query);
    }
}
