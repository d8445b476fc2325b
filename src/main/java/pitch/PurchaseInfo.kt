package pitch

import android.graphics.drawable.Drawable

/**
 * The price part of an analysis card: the price (struck through when discounted, with the
 * discounted one beside it), a line of text and the purchase button that runs onClick.
 */
class PurchaseInfo(
    originalPrice: Double?,
    val discountedPrice: Double?,
    val currency: String?,
    hasDiscount: Boolean?,
    val buttonText: String? = null,
    priceText: String?,
    val onClick: () -> Any? = {}
) {
    val price = originalPrice
    val isDiscounted = hasDiscount
    val info = priceText
}

/** The info strip of an analysis card: an icon and a text on a background of the given colour. */
class ReadyStatusInfo(val color: Int?, val logo: Drawable?, val text: String?)
