package unnamed;

/** What a progress state's action is (the phone code screen's way of sending the code: SMS or call). */
public interface ProgressAction {
}
