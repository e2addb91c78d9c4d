package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

/** firebase-encoders' ObjectEncoder: writes a value's fields into a context. */
public interface BaseEncoder extends ObjectEncoder {
}
