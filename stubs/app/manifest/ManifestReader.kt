// Stands in for ExoPlayer's streaming-manifest reader (its module is not on the class path): reads the root element
// of an XML manifest, its name and attributes.
package app.manifest

import org.xmlpull.v1.XmlPullParser

/** A manifest's root element, from [uri]. */
class ManifestDocument(val uri: String, val rootName: String, val attributes: Map<String, String>)

class ManifestReader(private val uri: String) {
    fun read(parser: XmlPullParser): Any {
        var event = parser.eventType
        while (event != XmlPullParser.START_TAG) {
            if (event == XmlPullParser.END_DOCUMENT) {
                throw org.xmlpull.v1.XmlPullParserException("manifest has no root element")
            }
            event = parser.next()
        }
        val attributes = LinkedHashMap<String, String>()
        for (i in 0 until parser.attributeCount) {
            attributes[parser.getAttributeName(i)] = parser.getAttributeValue(i)
        }
        return ManifestDocument(uri, parser.name, attributes)
    }
}
