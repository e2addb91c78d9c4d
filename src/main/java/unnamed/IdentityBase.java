package unnamed;

/** Base of IdentitySingleton (the speech recognizer's missing-permission error); no member of it is called. */
public class IdentityBase implements RecognitionError {
}
