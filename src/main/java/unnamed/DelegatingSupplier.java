package unnamed;

import java.util.List;

public final class DelegatingSupplier implements yg3 {
    public final int kind;
    public final Object value;

    public DelegatingSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override // unnamed.yg3
    public final Object invoke() {
        int i = kind;
        Object obj = this.value;
        switch (i) {
            case 0: {
                sl4 holder = (sl4) obj;
                return z23.l("Scope for type parameter " + ((iv5) holder.b).b(), ((h3) holder.c).getUpperBounds());
            }
            default:
                return (List) obj;
        }
    }
}
