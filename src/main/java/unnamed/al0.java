package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

/** kotlin-reflect's Caller: a calls with arguments, b the parameter types, c the member, q the return type. */
public interface al0 {
    Object a(Object[] args);

    List b();

    Member c();

    Type q();
}
