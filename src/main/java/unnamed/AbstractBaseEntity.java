/*
 * Base entity type whose only constructor passes null and 0 to SerializableModel.
 */
package unnamed;

public abstract class AbstractBaseEntity extends SerializableModel implements EntityContract {
    public static final int DEFAULT_VALUE = 0;

    protected AbstractBaseEntity() {
        super(null, 0);
    }
}
