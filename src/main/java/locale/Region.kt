package locale

import android.content.Context
import java.util.Locale

/**
 * Region code (ISO 3166, upper case) of the device: the country of the first configured locale,
 * else that of the default locale.
 */
fun getRegion(context: Context): String {
    val locales = context.resources.configuration.locales
    val country = if (locales.isEmpty) "" else locales[0].country
    return (country.ifEmpty { Locale.getDefault().country }).uppercase(Locale.ROOT)
}
