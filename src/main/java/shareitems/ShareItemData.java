package shareitems;

/**
 * What a goal video share needs: the video's URL, its thumbnail, and the title that names the
 * downloaded file. Any of them may be null when the video is absent.
 */
public final class ShareItemData {
    public final String url;
    public final String imageUrl;
    public final String fileName;

    public ShareItemData(String url, String imageUrl, String fileName) {
        this.url = url;
        this.imageUrl = imageUrl;
        this.fileName = fileName;
    }
}
