// Hands on to androidx.core.content.FileProvider: b is getUriForFile.
package d0;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class k_2 extends FileProvider {
    /**
     * b takes the file before the authority, unlike getUriForFile.
     */
    public static Uri b(Context context, File file, String authority) {
        return FileProvider.getUriForFile(context, authority, file);
    }
}
