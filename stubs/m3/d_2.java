// Stands in for Glide's QMediaStoreUriLoader (its constructor is package-private): takes media store Uris on Android 10+ and loads them through the Uri loader.
package m3;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.File;

public final class d_2<DataT> implements ModelLoader<Uri, DataT> {
    private final ModelLoader<Uri, DataT> uriDelegate;

    public d_2(Context context, ModelLoader<File, DataT> fileDelegate, ModelLoader<Uri, DataT> uriDelegate, Class<DataT> dataClass) {
        this.uriDelegate = uriDelegate;
    }

    @Override
    public LoadData<DataT> buildLoadData(Uri uri, int width, int height, Options options) {
        return uriDelegate.buildLoadData(uri, width, height, options);
    }

    @Override
    public boolean handles(Uri uri) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && MediaStoreUtil.isMediaStoreUri(uri);
    }
}
