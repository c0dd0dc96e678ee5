/*
 * Starts a pending scene transition on the first pre-draw pass after it was scheduled, or drops it
 * if the scene root is detached first. onPreDraw records the transition as running for its root
 * and captures values. It then pairs start and end values by view, id, name and item id, cancels
 * running animators that the new transition replaces, and creates and runs its own animators. The
 * transition lists shared through SceneTransitionManager and SceneTransition are read and updated
 * in place. Both callbacks unregister both listeners first, so each scene root is handled at most
 * once.
 */
package unnamed;

import android.animation.Animator;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowId;

import java.util.ArrayList;
import java.util.Iterator;

public final class TransitionPreDrawListener
        implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    /**
     * The transition to start and its scene root. Both must be set before the listener is
     * registered, because both callbacks read them without null checks.
     */
    public SceneTransition transition;
    public ViewGroup sceneRoot;

    @Override
    public final boolean onPreDraw() {
        ViewTreeObserver vto;

        SceneTransition transition = this.transition;
        ViewGroup sceneRoot = this.sceneRoot;
        vto = sceneRoot.getViewTreeObserver();
        // Unregistering first makes this a one-shot listener; without it, every later frame would
        // run the whole pass again.
        vto.removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        // Only a scene root that is still pending starts its transition here
        if (SceneTransitionManager.pendingSceneRoots.remove(sceneRoot)) {
            IndexedArrayMap previousRuns = SceneTransitionManager.getRunningTransitions();
            ArrayList localTransitions = (ArrayList)previousRuns.get(sceneRoot);
            // Copies the transitions already running before this one is added, so the resume loop
            // below never touches the new transition.
            ArrayList previousTransitions = null;
            if (localTransitions == null) {
                localTransitions = new ArrayList();
                previousRuns.put(sceneRoot, localTransitions);
            } else if (localTransitions.size() > 0) {
                previousTransitions = new ArrayList(localTransitions);
            }
            localTransitions.add(transition);
            // The listener gets this object and the shared running map, keeping the map's cleanup
            // tied to this transition's own listener.
            transition.addListener(new RunningTransitionRemover(this, previousRuns));
            transition.captureValues(sceneRoot, false);
            // Earlier transitions are resumed only after this transition has captured its values.
            if (previousTransitions != null) {
                Iterator localIterator = previousTransitions.iterator();
                while (localIterator.hasNext()) {
                    SceneTransition previousTransition = (SceneTransition)localIterator.next();
                    previousTransition.resume(sceneRoot);
                }
            }
            // Fresh lists on each start; index i in startValuesList and endValuesList always
            // describes the same pair.
            transition.startValuesList = new ArrayList();
            transition.endValuesList = new ArrayList();
            TransitionValuesStore mStartValues = transition.startValues;
            TransitionValuesStore mEndValues = transition.endValues;

            // Matching works on copies of the view maps, so removing matched entries leaves the
            // captured values intact.
            SimpleIndexedMap unmatchedStart = new IndexedArrayMap((IndexedArrayMap)mStartValues.viewValues);
            SimpleIndexedMap unmatchedEnd = new IndexedArrayMap((IndexedArrayMap)mEndValues.viewValues);

            View startView;
            CapturedValues start;
            View endView;
            CapturedValues end;
            // Pair start and end values in the transition's match order
            for (int i = 0; i < transition.matchOrder.length; ++i) {
                switch (transition.matchOrder[i]) {
                    case 1:
                        // Walks backwards because removeAt(j) shifts every later index; going
                        // forward would skip the entry after each match.
                        for (int j = unmatchedStart.size - 1; j >= 0; --j) {
                            startView = (View)unmatchedStart.keyAt(j);
                            if ((startView != null) && (transition.isValidTarget(startView))) {
                                View endCopy = startView;
                                // The end entry is removed before its view is checked, so an end
                                // value whose view is no longer a valid target also leaves the
                                // unmatched set.
                                end = (CapturedValues)unmatchedEnd.remove(endCopy);
                                if ((end != null) && (transition.isValidTarget(end.view))) {
                                    start = (CapturedValues)unmatchedStart.removeAt(j);
                                    transition.startValuesList.add(start);
                                    transition.endValuesList.add(end);
                                }
                            }
                        }
                        break;
                    case 3:
                        for (int j = 0; j < ((SparseArray)mStartValues.idValues).size(); ++j) {
                            startView = (View)((SparseArray)mStartValues.idValues).valueAt(j);
                            if ((startView != null) && (transition.isValidTarget(startView))) {
                                View endCopy = (View)((SparseArray)mEndValues.idValues).get(((SparseArray)mStartValues.idValues).keyAt(j));
                                if ((endCopy != null) && (transition.isValidTarget(endCopy))) {
                                    start = (CapturedValues)unmatchedStart.get(startView);
                                    end = (CapturedValues)unmatchedEnd.get(endCopy);
                                    // Pairs only when both views are still unmatched, so a view
                                    // already paired by an earlier strategy is never paired twice.
                                    if ((start != null) && (end != null)) {
                                        transition.startValuesList.add(start);
                                        transition.endValuesList.add(end);
                                        unmatchedStart.remove(startView);
                                        unmatchedEnd.remove(endCopy);
                                    }
                                }
                            }
                        }
                        break;
                    case 2:
                        for (int j = 0; j < ((IndexedArrayMap)mStartValues.nameValues).size; ++j) {
                            startView = (View)((IndexedArrayMap)mStartValues.nameValues).valueAt(j);
                            if ((startView != null) && (transition.isValidTarget(startView))) {
                                View endCopy = (View)((IndexedArrayMap)mEndValues.nameValues).get(((IndexedArrayMap)mStartValues.nameValues).keyAt(j));
                                if ((endCopy != null) && (transition.isValidTarget(endCopy))) {
                                    start = (CapturedValues)unmatchedStart.get(startView);
                                    end = (CapturedValues)unmatchedEnd.get(endCopy);
                                    if ((start != null) && (end != null)) {
                                        transition.startValuesList.add(start);
                                        transition.endValuesList.add(end);
                                        unmatchedStart.remove(startView);
                                        unmatchedEnd.remove(endCopy);
                                    }
                                }
                            }
                        }
                        break;
                    case 4:
                        for (int j = 0; j < ((LongKeySparseArray)mStartValues.itemIdValues).size(); ++j) {
                            startView = (View)((LongKeySparseArray)mStartValues.itemIdValues).valueAt(j);
                            if ((startView != null) && (transition.isValidTarget(startView))) {
                                View endCopy = (View)((LongKeySparseArray)mEndValues.itemIdValues).get(((LongKeySparseArray)mStartValues.itemIdValues).keyAt(j));
                                if ((endCopy != null) && (transition.isValidTarget(endCopy))) {
                                    start = (CapturedValues)unmatchedStart.get(startView);
                                    end = (CapturedValues)unmatchedEnd.get(endCopy);
                                    if ((start != null) && (end != null)) {
                                        transition.startValuesList.add(start);
                                        transition.endValuesList.add(end);
                                        unmatchedStart.remove(startView);
                                        unmatchedEnd.remove(endCopy);
                                    }
                                }
                            }
                        }
                        break;
                }
            }
            // Leftover start values get a null end and leftover end values a null start. Example:
            // start {A, B}, end {B, C}, matched by instance, gives start [B, A, null] and end [B,
            // null, C].
            for (int j = 0; j < unmatchedStart.size; ++j) {
                CapturedValues valueInfo = (CapturedValues)unmatchedStart.valueAt(j);
                if (transition.isValidTarget(valueInfo.view)) {
                    transition.startValuesList.add(valueInfo);
                    transition.endValuesList.add(null);
                }
            }
            for (int j = 0; j < unmatchedEnd.size; ++j) {
                CapturedValues valueInfo = (CapturedValues)unmatchedEnd.valueAt(j);
                if (transition.isValidTarget(valueInfo.view)) {
                    transition.endValuesList.add(valueInfo);
                    transition.startValuesList.add(null);
                }
            }
            SimpleIndexedMap touedAnimators = SceneTransition.getRunningAnimators();
            int mannum = touedAnimators.size;
            ViewUtilsImpl viewUtils = ViewTransformUtils.impl;
            WindowId windowId = sceneRoot.getWindowId();
            // Cancel or drop running animators that this transition replaces
            for (int i = mannum - 1; i >= 0; --i) {
                Animator anim = (Animator)touedAnimators.keyAt(i);
                if (anim != null) {
                    AnimationInfo oldInfo = (AnimationInfo)touedAnimators.get(anim);
                    if ((oldInfo != null) &&
                            (oldInfo.view != null) &&
                            (oldInfo.window.windowId.equals(windowId))) {
                        CapturedValues oldValues = oldInfo.values;
                        View oldView = oldInfo.view;

                        CapturedValues startValues = transition.getTransitionValues(oldView, true);

                        CapturedValues newValues = transition.getMatchedTransitionValues(oldView, true);
                        // Falls back to the raw end values of the old view when it has neither
                        // start nor matched values here.
                        if ((startValues == null) && (newValues == null)) {
                            newValues = (CapturedValues)((IndexedArrayMap)transition.endValues.viewValues).get(oldView);
                        }
                        boolean cancel = (startValues != null) || (newValues != null);
                        // Cancels only when this transition has values for the old view and the
                        // old animator's transition says those values need a new animation.
                        cancel = (cancel) && (oldInfo.transition.isTransitionRequired(oldValues, newValues));
                        if (cancel) {
                            // A running or started animator is cancelled; one that has not started
                            // is only dropped from the shared map.
                            if ((anim.isRunning()) || (anim.isStarted())) {
                                anim.cancel();
                            } else {
                                touedAnimators.remove(anim);
                            }
                        }
                    }
                }
            }
            // Animators are built from the paired lists and then started together.
            transition.createAnimators(sceneRoot, transition.startValues, transition.endValues, transition.startValuesList, transition.endValuesList);

            transition.runAnimators();
        }
        // Returning true lets the current frame draw.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {}

    /**
     * Undoes the scheduling when the scene root leaves its window before drawing. The root stops
     * being pending, so onPreDraw would skip it, transitions running on the root are resumed, and
     * this transition's captured values are cleared.
     */
    @Override
    public final void onViewDetachedFromWindow(View v) {
        View sceneRoot = this.sceneRoot;

        ViewTreeObserver vto = sceneRoot.getViewTreeObserver();
        vto.removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);

        SceneTransitionManager.pendingSceneRoots.remove(sceneRoot);

        ArrayList previousTransitions = (ArrayList)SceneTransitionManager.getRunningTransitions()
                .get(sceneRoot);
        if ((previousTransitions != null) && (previousTransitions.size() > 0)) {
            Iterator localIterator = previousTransitions.iterator();
            while (localIterator.hasNext()) {
                SceneTransition mTransition = (SceneTransition)localIterator.next();
                mTransition.resume(sceneRoot);
            }
        }
        this.transition.clearValues(true);
    }
}
