package unnamed;

/** What TextInputHolder stands for; no member of it is called. */
public interface TextInputHandler {
}
