package unnamed;

/** Base of the favourite addresses' edit actions ({@link EditAction}); no member of its own is called. */
public abstract class EditActionBase {
}
