package rating

/**
 * The config's rating floor (plist rateShowNum), set by the splash screen: ratings at or below it are not shown.
 */
object RatingConfig {
    @JvmField
    var rateShowNum: String? = null
}
