package unnamed;

/**
 * A holder of a result, as ViewBindingFactory's 1 unwraps it; the service list's lazy layout keeps its
 * subcompose reuse policy ({@link SaveableWrapper}) in one (ScreenContentLambda's case 1).
 */
public class ResultHolder {
    public final Object result;

    public ResultHolder(Object result) {
        this.result = result;
    }

    public Object getResult() {
        return result;
    }
}
