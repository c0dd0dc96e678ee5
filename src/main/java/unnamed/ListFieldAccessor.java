/*
 * Reads and writes List-typed fields at raw offsets through lc7. a replaces a field's list with an
 * unmodifiable form, or clears flag c in place for s67/mz6 lists. b merges the source object's
 * list field into the target's, first swapping an unmodifiable or nb7 target for a mutable copy
 * sized for both lists. Every read goes through lc7.c.l and every write through lc7.f, so the same
 * offset must name the same list field in both objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldAccessor extends b37 {
    /**
     * The runtime class that Collections.unmodifiableList returns here, captured once so that both
     * methods can spot such wrappers with isAssignableFrom.
     */
    public static final Class unmodifiableListClass;

    static {
        unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();
    }

    @Override  // unnamed.b37
    public final void a(long offset, Object target) {
        List list = (List)lc7.c.l(offset, target);
        Object immutableList;
        // f17 lists supply their own replacement through b(), which is then written back.
        if(list instanceof f17) {
            immutableList = ((f17)list).b();
        }
        else if(ListFieldAccessor.unmodifiableListClass.isAssignableFrom(list.getClass())) {
            return;
        }
        else if(list instanceof s67 && list instanceof mz6) {
            bu6 protobufList = (bu6)(mz6)list;
            if(protobufList.c) {
                protobufList.c = false;
            }
            return;
        }
        else {
            // Any other list is wrapped in an unmodifiable view, and the wrapper is stored over
            // the original.
            immutableList = Collections.unmodifiableList(list);
        }
        lc7.f(offset, target, immutableList);
    }

    @Override  // unnamed.b37
    public final void b(long offset, Object target, Object source) {
        gc7 unsafe = lc7.c;
        List sourceList = (List)unsafe.l(offset, source);
        int sourceSize = sourceList.size();
        List targetList = (List)unsafe.l(offset, target);
        List freshList;
        // For an empty target, a fresh list of the source's size is stored, but targetList still
        // refers to the old empty list. So targetSize below is 0, and the final write replaces the
        // fresh list with the source list object itself.
        if(targetList.isEmpty()) {
            if(targetList instanceof f17) {
                freshList = new z07(sourceSize);
            }
            else if(targetList instanceof s67 && targetList instanceof mz6) {
                freshList = ((mz6)targetList).e(sourceSize);
            }
            else {
                freshList = new ArrayList(sourceSize);
            }

            lc7.f(offset, target, freshList);
        }
        else {
            // An unmodifiable target is copied into an ArrayList sized for both lists; for
            // example, 2 + 3 gives capacity 5. The copy then becomes the list that receives the
            // merge.
            if(ListFieldAccessor.unmodifiableListClass.isAssignableFrom(targetList.getClass())) {
                ArrayList copy = new ArrayList(targetList.size() + sourceSize);
                copy.addAll(targetList);
                lc7.f(offset, target, copy);
                targetList = copy;
            }
            else if(targetList instanceof nb7) {
                z07 lazyCopy = new z07(((nb7)targetList).c.size() + sourceSize);
                lazyCopy.addAll(lazyCopy.q.size(), ((nb7)targetList));
                lc7.f(offset, target, lazyCopy);
                targetList = lazyCopy;
            }
            else if(targetList instanceof s67 && targetList instanceof mz6 && !((bu6)((mz6)targetList)).c) {
                targetList = ((mz6)targetList).e(targetList.size() + sourceSize);
                lc7.f(offset, target, targetList);
            }
        }

        int targetSize = targetList.size();
        int sourceCount = sourceList.size();
        // The source items are appended only when both lists are non-empty; for example, 2 target
        // items plus 3 source items leave 5 in the target.
        if(targetSize > 0 && sourceCount > 0) {
            targetList.addAll(sourceList);
        }

        // A non-empty target keeps its own list, while an empty one ends up with the source's list
        // object.
        if(targetSize > 0) {
            sourceList = targetList;
        }

        lc7.f(offset, target, sourceList);
    }
}
