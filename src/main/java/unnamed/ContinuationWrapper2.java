package unnamed;

import kotlin.coroutines.Continuation;

/** The collector whose suspend emit ResumeWrapper resumes. */
public interface ContinuationWrapper2 {
    Object emit(Object value, Continuation continuation);
}
