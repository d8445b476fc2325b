// Stands in for the pending dynamic link data that ActionHandler case 4 reads: the deep link of a link that opened
// the app.
package links

class PendingLinkData(val linkData: LinkData?) {
    class LinkData(val deepLink: String?)
}
