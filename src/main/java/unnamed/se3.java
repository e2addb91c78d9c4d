package unnamed;

import androidx.lifecycle.ViewModel;

/** The fragment manager's view model (androidx.fragment's FragmentManagerViewModel): whether its state is saved by itself. */
public final class se3 extends ViewModel {
    public final boolean stateAutomaticallySaved;

    public se3(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }
}
