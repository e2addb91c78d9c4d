package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Producers for an activity's view models: kind 0 the default factory, kind 1 the view model store.
 */
public final class ActivityLambda implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityLambda(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return activity.getDefaultViewModelProviderFactory();
        }
        return activity.getViewModelStore();
    }
}
