package unnamed;

/** What a string mapper is given. */
public interface StringMapperInput {
}
