package unnamed;

/**
 * A suspending owner its continuation resumes: H0(index, continuation). [l]: the services' requests ServerApi hands
 * on to (AppHelpers', see ServerApiRequests.kt).
 */
public interface uv7 {
    AppHelpers l = AppHelpers.SERVICES;

    Object H0(int index, ye1 continuation);
}
