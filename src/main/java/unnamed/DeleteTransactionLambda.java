package unnamed;

import java.util.List;

/** Binds each id of the list to its ? of the statement, from index 1. */
public final class DeleteTransactionLambda implements UnaryFunction {
    public final List ids;

    public DeleteTransactionLambda(int kind, List ids) {
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object statement) {
        for (int i = 0; i < ids.size(); i++) {
            ((Session) statement).bindLong(i + 1, (Long) ids.get(i));
        }
        return vu9.a;
    }
}
