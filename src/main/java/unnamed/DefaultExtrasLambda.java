package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Creation extras for an activity's view model (kind 17): the given producer's, else the
 * activity's defaults.
 */
public final class DefaultExtrasLambda implements Function0 {
    public final Function0 extrasProducer;
    public final int kind;
    public final Object target;

    public DefaultExtrasLambda(Function0 extrasProducer, int kind, Object target) {
        this.extrasProducer = extrasProducer;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        Object extras = extrasProducer != null ? extrasProducer.invoke() : null;
        return extras != null ? extras : ((ComponentActivity) target).getDefaultViewModelCreationExtras();
    }
}
