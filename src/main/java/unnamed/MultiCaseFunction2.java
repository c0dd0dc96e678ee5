/*
 * Two-argument function whose kind selects one of eight behaviours, with captured holding the
 * object that behaviour works on. The behaviours are field-order callbacks for two settings
 * activities and a coroutine-context check for a flow collector. Two text searches return (index,
 * length) pairs or null, and three steps copy HTTP header values. Each case casts its arguments,
 * and the caller must pair kind with the matching captured type.
 */
package unnamed;

import kotlin.Pair;
import kotlin.ranges.IntProgression;
import kotlin.Unit;
import com.fendevex.mertechs40.ui.settings.FieldEditActivity;
import com.fendevex.mertechs40.ui.settings.SettingsActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MultiCaseFunction2 implements TwoArgFunction {
    public final int kind;
    public final Object captured;

    /**
     * A kind that does not match the type of captured fails with ClassCastException when invoke
     * runs.
     */
    public MultiCaseFunction2(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.kind;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.captured;
        switch (i2) {
            case 0: {
                FieldEditActivity fieldEditActivity = (FieldEditActivity) obj3;
                int from = (Integer) obj;
                int to = (Integer) obj2;
                // Starts FieldReorderTask with the from and to positions in a coroutine bound to
                // the activity's lifecycle scope, then returns Unit at once.
                CoroutineLauncher.launch(LifecycleScopes.of(fieldEditActivity), null, null, new FieldReorderTask(fieldEditActivity, from, to, null), 3);
                return unit;
            }
            case 1: {
                // Fold step over an emitting coroutine context: obj is the running count and obj2
                // is the next element. Each element is compared with the collector's
                // collectContext entry under the same key.
                CheckedCollector collector = (CheckedCollector) obj3;
                int count = (Integer) obj;
                ContextElement element = (ContextElement) obj2;
                ContextKey key = element.getKey();
                ContextElement collectElement = collector.collectContext.get(key);
                if (key == JobKeys.JOB) {
                    TaskHandle expected = (TaskHandle) collectElement;
                    TaskHandle current = (TaskHandle) element;
                    // Walk up past scoped tasks to the nearest real parent task.
                    while (current != null) {
                        if (current == expected || !(current instanceof ScopedTask)) {
                            result = current;
                            break;
                        }
                        ParentLink link = ((ScopedTask) current).parentLink();
                        if (link != null) {
                            current = link.getParent();
                            continue;
                        }
                        current = null;
                    }
                    // Reaching anything other than the collector's own job means the value was
                    // emitted from another coroutine, so the check throws.
                    if (result != expected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + result + ", expected child of " + expected
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A matching job adds to the count only when collectContext actually holds
                    // one. When both are absent, the walk ends at null and nothing is added.
                    if (expected != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A differing element sets the count to Integer.MIN_VALUE, and later
                    // increments leave it negative. For example, MIN_VALUE plus 3 is still far
                    // below zero.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 2: {
                SettingsActivity settingsActivity = (SettingsActivity) obj3;
                ((Integer) obj).getClass();
                ((Integer) obj2).getClass();
                int i3 = SettingsActivity.DEFAULT_VALUE;
                // The two positions are unboxed, and the activity's onFieldOrderChanged then
                // handles the change.
                settingsActivity.onFieldOrderChanged();
                return unit;
            }
            case 3: {
                // Finds the first of the captured chars at or after the start index and returns
                // (index, 1), or null. For example, chars {';', ','} in "a,b;c" from 0 give (1,
                // 1).
                char[] chars = (char[]) obj3;
                CharSequence charSequence = (CharSequence) obj;
                int iIntValue = (Integer) obj2;
                charSequence.getClass();
                int iE = StringUtils.indexOfAny(charSequence, chars, iIntValue, false);
                if (iE >= 0) {
                    Integer index = iE;
                    Integer length = 1;
                    result = new Pair(index, length);
                }
                return result;
            }
            case 4: {
                // Finds the earliest position at or after start where any captured string begins.
                // The result is (position, matched length), or null when nothing matches.
                List list = (List) obj3;
                CharSequence charSequence2 = (CharSequence) obj;
                int start = (Integer) obj2;
                charSequence2.getClass();
                Collection collection = (Collection) list;
                Pair match;
                search: {
                    // With exactly one string, a direct indexOf from start is used instead of the
                    // position scan.
                    if (collection.size() == 1) {
                        String single = (String) CollectionUtils.single((Iterable) collection);
                        int index = StringUtils.indexOf(charSequence2, single, start, false, 4);
                        if (index >= 0) {
                            Integer position = index;
                            match = new Pair(position, single);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start is clamped to 0. Each position up to the text length is
                        // tried, and at each position candidates are checked in list order. The
                        // first listed match wins, not the longest: ["ab", "abc"] on "xabc" gives
                        // (1, 2).
                        IntProgression range = new IntProgression(start = start < 0 ? 0 : start, charSequence2.length(), 1);
                        boolean isString = charSequence2 instanceof String;
                        int step = range.getStep();
                        int last = range.getLast();
                        // Plain Strings use String.regionMatches, while other CharSequences go
                        // through the StringUtils helper. The scan is otherwise the same.
                        if (isString) {
                            // A start beyond the text length leaves the range empty, so the result
                            // is null.
                            if (step > 0 && start <= last || step < 0 && last <= start) {
                                while (true) {
                                    Iterator iterator = ((Iterable) collection).iterator();
                                    String found = null;
                                    while (iterator.hasNext()) {
                                        String candidate = (String) iterator.next();
                                        if (candidate.regionMatches(0, (String) charSequence2, start, candidate.length())) {
                                            found = candidate;
                                            break;
                                        }
                                    }
                                    if (found != null) {
                                        Integer position = start;
                                        match = new Pair(position, found);
                                        break search;
                                    }
                                    if (start == last) {
                                        break;
                                    }
                                    start += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && start <= last || step < 0 && last <= start) {
                            while (true) {
                                Iterator iterator = ((Iterable) collection).iterator();
                                String found = null;
                                while (iterator.hasNext()) {
                                    String candidate = (String) iterator.next();
                                    if (StringUtils.regionMatches(candidate, 0, charSequence2, start, candidate.length(), false)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    Integer position = start;
                                    match = new Pair(position, found);
                                    break search;
                                }
                                if (start == last) {
                                    break;
                                }
                                start += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                if (match != null) {
                    Object position = match.getFirst();
                    // The matched string is replaced by its length, giving the same (index,
                    // length) shape as the single-character search.
                    Integer length = ((String) match.getSecond()).length();
                    result = new Pair(position, length);
                }
                return result;
            }
            case 5: {
                RequestTest requestTest = (RequestTest) obj3;
                String str = (String) obj;
                List list2 = (List) obj2;
                str.getClass();
                list2.getClass();
                // All values of the named header are appended to requestTest.headerValues in list
                // order.
                requestTest.headerValues.appendAll(str, (Iterable) list2);
                return unit;
            }
            case 6: {
                // Forwards a multi-valued header to the captured single-value function.
                // Content-Length and Content-Type are dropped.
                MultiCaseFunction2 multiCaseFunction2 = (MultiCaseFunction2) obj3;
                String str2 = (String) obj;
                List list3 = (List) obj2;
                str2.getClass();
                list3.getClass();
                String[] reserved = HeaderNames.RESERVED;
                if (!"Content-Length".equals(str2) && !"Content-Type".equals(str2)) {
                    // Headers in SEPARATE_VALUE_HEADERS get one forwarded call per value. Other
                    // headers get one call with the values joined, using "; " for Cookie and ","
                    // otherwise, so values a and b become "a,b".
                    if (HeaderRules.SEPARATE_VALUE_HEADERS.contains(str2)) {
                        for (String value : (List<String>) list3) {
                            multiCaseFunction2.invoke(str2, value);
                        }
                    } else {
                        String separator = "Cookie".equals(str2) ? "; " : ",";
                        multiCaseFunction2.invoke(str2, CollectionUtils.joinToString((Iterable) list3, separator, null, null, null, 62));
                    }
                }
                return unit;
            }
            default: {
                OutgoingRequest request = (OutgoingRequest) obj3;
                String str5 = (String) obj;
                String str6 = (String) obj2;
                str5.getClass();
                str6.getClass();
                String[] reserved = HeaderNames.RESERVED;
                // Every header except Content-Length and Expect is put on the outgoing request,
                // one value per call.
                if (!str5.equals("Content-Length") && !str5.equals("Expect")) {
                    request.putHeader(str5, str6);
                }
                return unit;
            }
        }
    }
}
