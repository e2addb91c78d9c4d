/*
 * Groups child transitions and runs them either all at once or one after another, as playTogether
 * chooses. Settings such as duration, interpolator, path motion and propagation are pushed to
 * every current child. flags remembers which were set, so addTransition can apply them to later
 * children. Capture, record, pause, resume, prepare and target calls are forwarded to the
 * children. runAnimators starts the children together or chains them through listeners.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class TransitionSet extends Transition {
	public ArrayList<Transition> children;

	public boolean playTogether;

	public int pendingCount;

	/**
	 * Bit 1 marks an interpolator set, 2 beginTransition called, 4 a path motion set and 8 a
	 * propagation set; addTransition replays each marked setting on a new child.
	 */
	public int flags;

	public boolean started;

	public TransitionSet() {
		this.children = new ArrayList();
		this.playTogether = true;
		this.started = false;
		this.flags = 0;
	}

	@Override
	public final void setDuration(long duration) {
		this.duration = duration;
		// Negative durations are stored on the set but not pushed to the children.
		if (duration >= 0L) {
			ArrayList<Transition> children = this.children;
			if (children != null) {
				int size = children.size();

				for (int i = 0; i < size; ++i) {
					this.children.get(i).setDuration(duration);
				}
			}
		}
	}

	@Override
	public final void setPropagation(CompatHelpers propagation) {
		this.propagation = propagation;
		this.flags |= 8;
		int size = this.children.size();

		for(int i = 0; i < size; ++i) {
			this.children.get(i).setPropagation(propagation);
		}

	}

	@Override
	public final void setInterpolator(TimeInterpolator interpolator) {
		this.flags |= 1;
		ArrayList<Transition> children = this.children;
		if (children != null) {
			int size = children.size();

			for(int i = 0; i < size; ++i) {
				this.children.get(i).setInterpolator(interpolator);
			}
		}

		this.interpolator = interpolator;
	}

	@Override
	public final void setPathMotion(ServerApi pathMotion) {
		super.setPathMotion(pathMotion);
		this.flags |= 4;
		if (this.children != null) {
			for(int i = 0; i < this.children.size(); ++i) {
				this.children.get(i).setPathMotion(pathMotion);
			}
		}

	}

	@Override
	public final void beginTransition() {
		this.flags |= 2;
		int size = this.children.size();

		for(int i = 0; i < size; ++i) {
			this.children.get(i).beginTransition();
		}

	}

	@Override
	public final void setStartDelay(long startDelay) {
		// Only the set's own delay is stored; createAnimators adds it to the children later.
		this.startDelay = startDelay;
	}

	@Override
	public final String describe(String indent) {
		String result = super.describe(indent);

		for(int i = 0; i < this.children.size(); ++i) {
			// Each nesting level adds two spaces: a child of a set described with indent "" is
			// described with "  ", and its own children with "    ".
			result = StringBuilderHelpers.appendTo(result, "\n").append(this.children.get(i).describe(indent + "  ")).toString();
		}

		return result;
	}

	public final void addTransition(Transition transition) {
		this.children.add(transition);
		// The child's parentTransition is pointed at this set.
		transition.parentTransition = this;
		long duration = this.duration;
		// A new child inherits the set's duration when that is zero or more; a set with duration
		// 300 gives the child 300, while a set with -1 leaves the child's own.
		if (duration >= 0L) {
			transition.setDuration(duration);
		}

		if ((this.flags & 1) != 0) {
			transition.setInterpolator(this.interpolator);
		}

		if ((this.flags & 2) != 0) {
			transition.beginTransition();
		}

		if ((this.flags & 4) != 0) {
			transition.setPathMotion(this.pathMotion);
		}

		if ((this.flags & 8) != 0) {
			transition.setPropagation(this.propagation);
		}
	}

	@Override
	public final void addListener(TransitionListener listener) {
		super.addListener(listener);
	}

	@Override
	public final void addTarget(View view) {
		for(int i = 0; i < this.children.size(); ++i) {
			this.children.get(i).addTarget(view);
		}

		this.targets.add(view);
	}

	@Override
	public final void prepare() {
		super.prepare();
		int size = this.children.size();

		for(int i = 0; i < size; ++i) {
			this.children.get(i).prepare();
		}

	}

	@Override
	public final void captureStartValues(ViewTransitionValues values) {
		View view = values.view;
		if (this.isValidTarget(view)) {
			for (Transition child : this.children) {
				// Only children that accept the view capture values, and each such child is also
				// added to values.pendingOps.
				if (child.isValidTarget(view)) {
					child.captureStartValues(values);
					values.pendingOps.add(child);
				}
			}
		}
	}

	@Override
	public final void recordValues(ViewTransitionValues values) {
		int size = this.children.size();

		for(int i = 0; i < size; ++i) {
			this.children.get(i).recordValues(values);
		}

	}

	@Override
	public final void captureEndValues(ViewTransitionValues values) {
		View view = values.view;
		if (this.isValidTarget(view)) {
			for (Transition child : this.children) {
				if (child.isValidTarget(view)) {
					child.captureEndValues(values);
					values.pendingOps.add(child);
				}
			}
		}
	}

	@Override
	public final Transition clone() {
		TransitionSet copy = (TransitionSet)super.clone();
		// The copy gets its own list of cloned children whose parent is the copy, so changing the
		// copy leaves the original set's children alone.
		copy.children = new ArrayList();
		int size = this.children.size();

		for(int i = 0; i < size; ++i) {
			Transition child = this.children.get(i).clone();
			copy.children.add(child);
			child.parentTransition = copy;
		}

		return copy;
	}

	@Override
	public final void createAnimators(ViewGroup sceneRoot, ValuesHolder startValues, ValuesHolder endValues, ArrayList startList, ArrayList endList) {
		long startDelay = this.startDelay;
		int size = this.children.size();

		for(int i = 0; i < size; ++i) {
			Transition child = this.children.get(i);
			// Sequential sets only delay the first child; parallel sets delay all of them.
			if (startDelay > 0L && (this.playTogether || i == 0)) {
				// For example a set delay of 100 turns a child delay of 50 into 150, and a child
				// without delay into 100.
				long childDelay = child.startDelay;
				if (childDelay > 0L) {
					child.setStartDelay(childDelay + startDelay);
				} else {
					child.setStartDelay(startDelay);
				}
			}

			child.createAnimators(sceneRoot, startValues, endValues, startList, endList);
		}

	}

	@Override
	public final void pause(View view) {
		super.pause(view);
		int size = this.children.size();

		for(int i = 0; i < size; ++i) {
			this.children.get(i).pause(view);
		}

	}

	@Override
	public final void removeListener(TransitionListener listener) {
		super.removeListener(listener);
	}

	@Override
	public final void removeTarget(View view) {
		for(int i = 0; i < this.children.size(); ++i) {
			this.children.get(i).removeTarget(view);
		}

		this.targets.remove(view);
	}

	@Override
	public final void resume(ViewGroup sceneRoot) {
		super.resume(sceneRoot);
		int size = this.children.size();

		for(int i = 0; i < size; ++i) {
			this.children.get(i).resume(sceneRoot);
		}

	}

	@Override
	public final void runAnimators() {
		if (this.children.isEmpty()) {
			// An empty set still reports start and end so its listeners see it complete.
			this.notifyStart();
			this.notifyEnd();
			return;
		}

		ActiveCountListener listener = new ActiveCountListener(this);
		for (Transition child : this.children) {
			child.addListener(listener);
		}

		// The shared listener is attached to every child and pendingCount is set to the child
		// count before any child is started.
		this.pendingCount = this.children.size();
		if (!this.playTogether) {
			// Chain the children so each one starts after the previous ends.
			for(int i = 1; i < this.children.size(); ++i) {
				Transition previous = this.children.get(i - 1);
				Transition next = this.children.get(i);
				previous.addListener(new ChildSequenceListener(this, 2, next));
			}

			// Only the first child is started here; in a sequential set the rest wait on their
			// predecessor's listener.
			Transition first = this.children.get(0);
			if (first != null) {
				first.runAnimators();
			}
		} else {
			for (Transition child : this.children) {
				child.runAnimators();
			}
		}
	}
}
