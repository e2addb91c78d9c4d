/*
 * A shared one-argument function that casts its input to SourceItem and returns what
 * ItemMappings.map makes of it.
 */
package unnamed;

public final class LogEntryMapper extends LambdaBase implements UnaryFunction {
    public static final LogEntryMapper INSTANCE;
    static {
        LogEntryMapper logEntryMapper = new LogEntryMapper();
        INSTANCE = logEntryMapper;
    }
    public LogEntryMapper() {
        super(1);
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object o) {
        SourceItem it = (SourceItem) o;
        KotlinHelpers.checkParam("it", it);
        return ItemMappings.map(it);
    }
}
