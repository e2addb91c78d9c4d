package unnamed;

/** One of the Play services API interfaces the activity recognition client implements (ActivityRecognitionIntents); no member is called. */
public interface hn3 {
}
