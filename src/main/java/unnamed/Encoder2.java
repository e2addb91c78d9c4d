package unnamed;

/** An object encoder of a class (firebase-encoders' ObjectEncoder), as the protobuf encoder's table holds them. */
public interface Encoder2 extends BaseEncoder {
}
