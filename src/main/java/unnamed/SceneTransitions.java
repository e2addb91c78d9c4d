/*
 * Starts a deferred transition on a view group and keeps per-thread records of running
 * transitions. beginTransition accepts a root only while it is absent from sceneRoots and only
 * after it has been laid out. It pauses transitions already running there and captures start
 * values on a clone of the chosen transition. It then hands the clone to a listener that watches
 * attach state and the next pre-draw. getRunningTransitions supplies the per-thread map that
 * beginTransition reads.
 */
package unnamed;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

import telsanix.taxi.isq.pm.R;

public abstract class SceneTransitions {
  /**
   * Used when beginTransition receives a null transition.
   */
  public static final AutoSceneTransition defaultTransition = new AutoSceneTransition();
  public static final ThreadLocal threadLocalTransitions = new ThreadLocal();
  /**
   * Roots with a pending transition; a root already listed makes beginTransition return at once.
   */
  public static final ArrayList sceneRoots = new ArrayList();

  public static void beginTransition(ViewGroup sceneRoot, SceneTransition transition) {
    ArrayList arrayList = sceneRoots;
    if (arrayList.contains(sceneRoot)) {
      return;
    }
    WeakHashMap weakHashMap = ViewCompatState.registry;
    if (!ViewLayoutChecks.isLaidOut(sceneRoot)) {
      return;
    }
    arrayList.add(sceneRoot);
    if (transition == null) {
      transition = defaultTransition;
    }
    // The clone, not the passed or default instance, is captured and handed to the listener.
    SceneTransition transitionClone = transition.clone();
    TransitionMap runningTransitions = getRunningTransitions();
    ArrayList arrayList2 = (ArrayList) runningTransitions.getOrDefault(sceneRoot, null);
    // Running transitions on this root are paused before the new start values are captured.
    if (arrayList2 != null && arrayList2.size() > 0) {
      Iterator it = arrayList2.iterator();
      while (it.hasNext()) {
        ((SceneTransition) it.next()).pause(sceneRoot);
      }
    }
    if (transitionClone != null) {
      transitionClone.captureValues(sceneRoot, true);
    }
    MiscHelpers.consume(sceneRoot.getTag(R.id.transition_current_scene));
    // The current-scene tag is read and then cleared.
    sceneRoot.setTag(R.id.transition_current_scene, null);
    if (transitionClone != null) {
      // The single listener is registered for both attach state changes and pre-draw.
      SceneTransitionListener listener = new SceneTransitionListener(sceneRoot, transitionClone);
      sceneRoot.addOnAttachStateChangeListener(listener);
      sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
    }
  }

  public static TransitionMap getRunningTransitions() {
    // The map sits behind a WeakReference per thread. If it was never set or has been collected, a
    // new map is created and stored.
    ThreadLocal threadLocal = threadLocalTransitions;
    WeakReference weakReference = (WeakReference) threadLocal.get();
    if (weakReference != null) {
      TransitionMap transitionMap = (TransitionMap) weakReference.get();
      if (transitionMap != null) {
        return transitionMap;
      }
    }
    TransitionMap newTransitionMap = new TransitionMap();
    threadLocal.set(new WeakReference(newTransitionMap));
    return newTransitionMap;
  }
}
