package unnamed;

/** Where a navigation action leads (WebUrl: a web address). */
public abstract class Destination {
}
