// Hands on to okhttp3.RequestBody: a body of one media type, from a file (kind 0) or from bytes (kind 1, a wl.j_2).
package il;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public final class m0_2 extends RequestBody {
    private final d0_2 contentType;
    private final Object content;
    private final int kind;

    public m0_2(d0_2 contentType, Object content, int kind) {
        this.contentType = contentType;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public MediaType contentType() {
        return contentType != null ? contentType.mediaType : null;
    }

    @Override
    public long contentLength() {
        return kind == 0 ? ((File) content).length() : ((wl.j_2) content).byteString.size();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        if (kind == 0) {
            try (Source source = Okio.source((File) content)) {
                sink.writeAll(source);
            }
        } else {
            sink.write(((wl.j_2) content).byteString);
        }
    }
}
