/*
 * Saves the activity's media file into the gallery or marks a permission retry, depending on mode.
 * Mode 0 reads filePath and mediaType from SaveToGalleryActivity, inserts a MediaStore row for an
 * image or a video, writes the file into that row's output stream, asks the media scanner to scan
 * it and reports through handleSaveResult. Any other mode only sets permissionRetryPending. invoke
 * just runs saveToGallery, and any throwable, checked or not, leaves it unchanged through rethrow.
 */
package app.player.share2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;

import app.callbacks.DateUtils2;
import app.functions.Function0;
import app.imageloader.Intrinsics;
import app.lang.Unit;
import app.util.Lambda;

import com.pelreren.app.ui.player.share.MediaType;
import com.pelreren.app.ui.player.share.SaveToGalleryActivity;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.NoWhenBranchMatchedException;

public final class SaveToGalleryAction extends Lambda implements Function0 {
    /**
     * Selects the behaviour: 0 saves the file, every other value marks a permission retry.
     */
    public final int mode;
    public final SaveToGalleryActivity activity;

    public SaveToGalleryAction(SaveToGalleryActivity saveToGalleryActivity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = saveToGalleryActivity;
    }

    public final void saveToGallery() {
        try {
            switch (this.mode) {
                case 0: {
                    String str = this.activity.filePath;
                    // If filePath or mediaType is null, nothing is written and no result is
                    // reported; the method simply returns.
                    if (str != null) {
                        MediaType mediaType = this.activity.mediaType;
                        if (mediaType != null) {
                            Intrinsics.i(str);
                            switch (mediaType) {
                                case IMAGE:
                                case VIDEO: {
                                    SaveToGalleryActivity saveToGalleryActivity = this.activity;
                                    // Images and videos go to different MediaStore collections, so
                                    // the target collection follows the media type.
                                    Uri uri;
                                    switch (mediaType) {
                                        case IMAGE:
                                            uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                                            break;
                                        case VIDEO:
                                            uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                                            break;
                                        default:
                                            throw new NoWhenBranchMatchedException();
                                    }
                                    // Only the mime_type column is filled; the Uri of the new row
                                    // is then used both for writing and for scanning.
                                    ContentValues contentValues = new ContentValues();
                                    contentValues.put("mime_type", mediaType.getMimeType());
                                    ContentResolver contentResolver = saveToGalleryActivity.getContentResolver();
                                    Intrinsics.i(uri);
                                    Uri insert = contentResolver.insert(uri, contentValues);
                                    Intrinsics.i(insert);
                                    // A null stream skips writing, but the scan and the result
                                    // report below still run.
                                    OutputStream outputStream = saveToGalleryActivity.getContentResolver().openOutputStream(insert);
                                    if (outputStream != null) {
                                        try {
                                            switch (mediaType) {
                                                case IMAGE:
                                                    // Images are decoded from the path and re-encoded as
                                                    // JPEG at quality 100, the top of the 0 to 100
                                                    // range, whatever the source format; a file that
                                                    // cannot be decoded gives a null bitmap and a
                                                    // NullPointerException here, which the catch below
                                                    // handles.
                                                    BitmapFactory.decodeFile(str).compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                                                    break;
                                                case VIDEO: {
                                                    // Videos are read through a content Uri built from
                                                    // the file and the authority "<package
                                                    // name>.fileprovider", then copied as is; the input
                                                    // stream is closed in the finally block even when
                                                    // copying fails.
                                                    String authority = saveToGalleryActivity.getPackageName() + ".fileprovider";
                                                    Uri fileUri = d0.k_2.b(saveToGalleryActivity, new File(str), authority);
                                                    InputStream inputStream = saveToGalleryActivity.getContentResolver().openInputStream(fileUri);
                                                    if (inputStream != null) {
                                                        try {
                                                            DateUtils2.copyTo(inputStream, outputStream);
                                                        } finally {
                                                            inputStream.close();
                                                        }
                                                    }
                                                    break;
                                                }
                                                default:
                                                    throw new NoWhenBranchMatchedException();
                                            }
                                        } catch (Throwable e) {
                                            try {
                                                throw e;
                                            } finally {
                                                DateUtils2.closeFinally(outputStream, e);
                                            }
                                        }
                                        // Normal path: closeFinally receives the stream with no
                                        // pending throwable.
                                        DateUtils2.closeFinally(outputStream, null);
                                    }
                                    MediaScannerConnection.scanFile(saveToGalleryActivity, new String[]{insert.getPath()},
                                            new String[]{mediaType.getMimeType()}, null);
                                    saveToGalleryActivity.handleSaveResult(-1);
                                    break;
                                }
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                    return;
                }
                default:
                    // Modes other than 0 never touch storage; they only record that a permission
                    // retry is pending.
                    this.activity.permissionRetryPending = true;
                    return;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call, since saveToGallery itself dispatches on mode.
        switch (this.mode) {
            case 0:
                saveToGallery();
                return unit;
            default:
                saveToGallery();
                return unit;
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast means the original throwable object is thrown as is; the
        // RuntimeException return type only lets call sites write throw rethrow(...).
        throw (T) thrown;
    }
}
