package unnamed;

/** An entry whose text a property setter replaces (StringPropertySetter), telling it afterwards. */
public abstract class EditableEntry {
    public String text;

    public abstract void notifyChanged();
}
