package unnamed;

public final class AlwaysTrueFilter extends LambdaBase implements UnaryCallback {
 public static final AlwaysTrueFilter
     instance = new AlwaysTrueFilter();

  public AlwaysTrueFilter() {
    super(1);
  }

  @Override
  public final Object invoke(Object it) {
    // Accepts every SearchQuery; any other argument type fails the cast.
    TextEntrance.checkParameter("it", (SearchQuery) it);
    return Boolean.TRUE;
  }
}
