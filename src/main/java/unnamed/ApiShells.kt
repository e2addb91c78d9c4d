package unnamed

/*
 * The names the API area's first-commit shells (suspend lambdas and frames of app code) use that stand nowhere else,
 * each joined to the class doing that work or written from its callers.
 */

/** ThemedRequestCoroutine's "color" of a driver's feedback: the driver list it goes to (its Black is the black list). */
typealias ThemeColor = DriverListType

/** What ThemedRequestCoroutine reads the rating's service from: the driver lists' feedback ([OrderRatingViewModel2]). */
class ApiHolder(val themeService: OrderRatingService)
