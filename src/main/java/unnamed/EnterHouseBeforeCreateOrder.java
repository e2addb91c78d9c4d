/*
 * Stateless singleton order step whose equality is by type, so every instance matches INSTANCE and
 * shares one fixed hash code.
 */
package unnamed;

public final class EnterHouseBeforeCreateOrder extends OrderStepBase {
    public static final EnterHouseBeforeCreateOrder INSTANCE = new EnterHouseBeforeCreateOrder();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EnterHouseBeforeCreateOrder);
    }

    public final int hashCode() {
        return 2038144264;
    }

    public final String toString() {
        return "EnterHouseBeforeCreateOrder";
    }
}
