/*
 * Runs one of three dialog actions, chosen by the kind fixed at construction. Kind 0 closes the
 * download dialog as cancelled. Kind 1 shows the loading layout, paints a tinted and blurred
 * snapshot of the host activity behind it, starts the spinner and launches the download coroutine.
 * Any other kind marks the storage permission to be requested again. All state it reads or changes
 * lives on the held DownloadDialogFragment: its binding, URL, file name, dialog window and
 * download job. invoke() delegates to execute() for every kind.
 */
package app.download;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.RSRuntimeException;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.imageloader.f_2;

import app.databinding.ItemLeagueSelectionBinding;

import app.callbacks3.ActionHandler;

import app.util.j_2;

import com.pelreren.app.R;

import fk.m_2;

import java.io.File;
import java.lang.reflect.Array;

import utils.VisibilityUtils;

import pk.a_2;

import initializer.ActivityComponentInitializer;

import zk.l0_2;

public final class DownloadDialogAction extends j_2 implements a_2 {

    /**
     * Picks the branch in execute(): 0 cancels, 1 starts the download, and any other value defers
     * a permission request; DownloadDialogFragment creates actions with 0, 1 and 2.
     */
    public final int kind;
    public final DownloadDialogFragment dialog;

    public DownloadDialogAction(int kind, DownloadDialogFragment dialog) {
        super(0);
        this.kind = kind;
        this.dialog = dialog;
    }

    /**
     * Each call runs its branch again, so calling kind 1 twice launches a second download and
     * overwrites dialog.downloadJob.
     */
    public final void execute() {
        int kind = this.kind;
        DownloadDialogFragment dialog = this.dialog;
        switch (kind) {
            case 0:
                // invoked when cancel clicked on the dialog
                DownloadDialogFragment.finishWithResult(/* cancelled: */ 0, dialog);
                break;
            case 1:
                {
                    // permission granted, target starting download
                    final ItemLeagueSelectionBinding binding = dialog.dialogBinding;
                    // dialogBinding is assigned only in the fragment's q0, so this branch throws
                    // if it runs before the dialog is built.
                    if (binding == null) {
                        f_2.O("dialogBinding");
                        throw null;
                    }
                    LinearLayout linearLayout = (LinearLayout) binding.fourthView;
                    linearLayout.setVisibility(View.VISIBLE);

                    // Any link from activity to root view may be null; then no snapshot is taken
                    // and bitmap stays null for the drawable below.
                    final Activity activity = dialog.w();
                    Window window;
                    View decorView;
                    View rootView = (activity != null && (window = activity.getWindow()) != null &&
                            (decorView = window.getDecorView()) != null) ? decorView.getRootView() : null;
                    Bitmap bitmap = null;
                    if (rootView != null) {
                        final int color = dialog.requireContext().getColor(R.color.background_blur);
                        final Context context = rootView.getContext();
                        final View tagView = new View(context);

                        tagView.setTag("f");

                        // get view image to bitmap
                        final int[] intArray = new int[2];
                        // These are measured sizes, so a root view that has not been measured yet
                        // gives 0 and the blur is skipped.
                        intArray[0] = rootView.getMeasuredWidth();
                        intArray[1] = rootView.getMeasuredHeight();

                        // Destroying the cache right after enabling it makes getDrawingCache
                        // render the current screen instead of returning an older capture.
                        rootView.setDrawingCacheEnabled(true);
                        rootView.destroyDrawingCache();
                        rootView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_LOW);

                        final Bitmap drawingCache = rootView.getDrawingCache();
                        final Context viewContext = rootView.getContext();

                        // the blur is skipped when the view has no width or height
                        boolean hasSize = true;
                        for (final int element : intArray) {
                            if (element == 0) {
                                hasSize = false;
                                break;
                            }
                        }

                        if (hasSize) {
                            // The scale is 1, so the snapshot is copied at full size and the
                            // output bitmap matches the root view pixel for pixel.
                            final float scale = 1f / 1;
                            final int width = intArray[0];
                            int height = intArray[1];
                            // get the original image
                            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bitmap);
                            canvas.scale(scale, scale);
                            Paint paint = new Paint();
                            paint.setFlags(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
                            // SRC_ATOP with the background_blur colour blends that colour over
                            // every captured pixel in proportion to the colour's alpha, while
                            // keeping each pixel's own alpha.
                            paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
                            canvas.drawBitmap(drawingCache, 0.0F, 0.0F, paint);
                            try {
                                VisibilityUtils.blurWithRenderScript(viewContext, bitmap, 24);
                            } catch (RSRuntimeException e) {
                                // RenderScript failed, fall back to a stack blur with radius 24
                                int blurWidth = bitmap.getWidth();
                                int blurHeight = bitmap.getHeight();
                                // Four int arrays of this length are allocated (pixels plus three
                                // channel planes); a 1080 x 2340 view needs 2,527,200 ints per
                                // array.
                                int pixelCount = blurWidth * blurHeight;
                                int[] pixels = new int[pixelCount];
                                bitmap.getPixels(pixels, 0, blurWidth, 0, 0, blurWidth, blurHeight);
                                // Last valid column and row, used to clamp samples so that border
                                // pixels repeat beyond the image edge.
                                int maxX = blurWidth - 1;
                                int maxY = blurHeight - 1;
                                // The channel planes hold the output of the horizontal pass, and
                                // the vertical pass reads from them.
                                int[] reds = new int[pixelCount];
                                int[] greens = new int[pixelCount];
                                int[] blues = new int[pixelCount];
                                // For each column (first pass) or row (second pass), holds the
                                // clamped index of the pixel entering the window. It depends on
                                // only one coordinate, so it is filled once per pass and sized for
                                // the longer side so both passes can share it.
                                int[] edges = new int[Math.max(blurWidth, blurHeight)];
                                // lookup table dividing a weighted sum by 625, the sum of all weights
                                int[] divide = new int[160000];
                                // Weights 25 - |i| for i from -24 to 24 add up to 25 + 2 x 300 =
                                // 625. The largest sum, 255 x 625 = 159375, stays under 160000, so
                                // every channel sum is a valid index.
                                for (int index = 0; index < 160000; index++) {
                                    divide[index] = index / 625;
                                }
                                // A ring of 49 slots (24 on each side plus the centre), each
                                // holding the red, green and blue of one pixel in the current
                                // window.
                                int[][] stack = (int[][]) Array.newInstance(int.class, new int[]{49, 3});

                                // horizontal pass
                                int pixelIndex = 0;
                                int rowStart = 0;
                                // Sums restart on every row; pixelIndex runs through the whole
                                // image row by row, while rowStart marks the first pixel of the
                                // current row.
                                for (int y = 0; y < blurHeight; y++) {
                                    int redSum = 0;
                                    int greenSum = 0;
                                    int blueSum = 0;
                                    int redOutSum = 0;
                                    int greenOutSum = 0;
                                    int blueOutSum = 0;
                                    int redInSum = 0;
                                    int greenInSum = 0;
                                    int blueInSum = 0;
                                    // Primes the window around x = 0. Positions left of the row
                                    // reuse pixel 0, and positions past the end reuse the last
                                    // pixel, so for width 10, i = 24 reads column 9.
                                    for (int i = -24; i <= 24; i++) {
                                        int pixel = pixels[Math.min(maxX, Math.max(i, 0)) + pixelIndex];
                                        int[] entry = stack[i + 24];
                                        entry[0] = (pixel & 0xff0000) >> 16;
                                        entry[1] = (pixel & 0xff00) >> 8;
                                        entry[2] = pixel & 0xff;
                                        int weight = 25 - Math.abs(i);
                                        redSum += entry[0] * weight;
                                        greenSum += entry[1] * weight;
                                        blueSum += entry[2] * weight;
                                        // The out totals cover the centre and the 24 pixels to its
                                        // left, whose weights fall as the window moves right; the
                                        // in totals cover the 24 pixels to the right, whose
                                        // weights rise.
                                        if (i > 0) {
                                            redInSum += entry[0];
                                            greenInSum += entry[1];
                                            blueInSum += entry[2];
                                        } else {
                                            redOutSum += entry[0];
                                            greenOutSum += entry[1];
                                            blueOutSum += entry[2];
                                        }
                                    }
                                    // At the start of each iteration, stack[stackPointer] holds
                                    // the pixel at the current x.
                                    int stackPointer = 24;
                                    for (int x = 0; x < blurWidth; x++) {
                                        reds[pixelIndex] = divide[redSum];
                                        greens[pixelIndex] = divide[greenSum];
                                        blues[pixelIndex] = divide[blueSum];
                                        // One step right lowers every left-side weight by one, so
                                        // the left total is subtracted once.
                                        redSum -= redOutSum;
                                        greenSum -= greenOutSum;
                                        blueSum -= blueOutSum;
                                        // (stackPointer + 25) % 49 is the oldest slot, 24 left of
                                        // the centre; with stackPointer 24 it is slot 0, the pixel
                                        // primed at i = -24. It leaves the window and its slot is
                                        // reused for the pixel entering on the right.
                                        int[] entry = stack[(stackPointer + 25) % 49];
                                        redOutSum -= entry[0];
                                        greenOutSum -= entry[1];
                                        blueOutSum -= entry[2];
                                        if (y == 0) {
                                            // The entering pixel is 25 columns ahead, clamped to
                                            // the last column, so with maxX 9 it is 9 for every x.
                                            // Because it depends only on x, it is filled during
                                            // row 0 and reused for later rows.
                                            edges[x] = Math.min(x + 25, maxX);
                                        }
                                        int pixel = pixels[rowStart + edges[x]];
                                        entry[0] = (pixel & 0xff0000) >> 16;
                                        entry[1] = (pixel & 0xff00) >> 8;
                                        entry[2] = pixel & 0xff;
                                        redInSum += entry[0];
                                        greenInSum += entry[1];
                                        blueInSum += entry[2];
                                        // Adding the right total raises every right-side weight by
                                        // one, so the new pixel enters with weight 1.
                                        redSum += redInSum;
                                        greenSum += greenInSum;
                                        blueSum += blueInSum;
                                        // Advancing makes the old right neighbour the new centre,
                                        // so it moves from the in totals to the out totals.
                                        stackPointer = (stackPointer + 1) % 49;
                                        int[] current = stack[stackPointer];
                                        redOutSum += current[0];
                                        greenOutSum += current[1];
                                        blueOutSum += current[2];
                                        redInSum -= current[0];
                                        greenInSum -= current[1];
                                        blueInSum -= current[2];
                                        pixelIndex++;
                                    }
                                    rowStart += blurWidth;
                                }

                                // vertical pass
                                for (int x = 0; x < blurWidth; x++) {
                                    int offset = -24 * blurWidth;
                                    int redSum = 0;
                                    int greenSum = 0;
                                    int blueSum = 0;
                                    int redOutSum = 0;
                                    int greenOutSum = 0;
                                    int blueOutSum = 0;
                                    int redInSum = 0;
                                    int greenInSum = 0;
                                    int blueInSum = 0;
                                    for (int i = -24; i <= 24; i++) {
                                        int sampleIndex = Math.max(0, offset) + x;
                                        int[] entry = stack[i + 24];
                                        entry[0] = reds[sampleIndex];
                                        entry[1] = greens[sampleIndex];
                                        entry[2] = blues[sampleIndex];
                                        int weight = 25 - Math.abs(i);
                                        redSum += reds[sampleIndex] * weight;
                                        greenSum += greens[sampleIndex] * weight;
                                        blueSum += blues[sampleIndex] * weight;
                                        if (i > 0) {
                                            redInSum += entry[0];
                                            greenInSum += entry[1];
                                            blueInSum += entry[2];
                                        } else {
                                            redOutSum += entry[0];
                                            greenOutSum += entry[1];
                                            blueOutSum += entry[2];
                                        }
                                        // offset only advances while i < maxY, so rows past the
                                        // bottom keep rereading the last row; with height 5 (maxY
                                        // 4), positions 4 to 24 all read row 4, and Math.max above
                                        // maps rows above the top to row 0.
                                        if (i < maxY) {
                                            offset += blurWidth;
                                        }
                                    }
                                    int index = x;
                                    int stackPointer = 24;
                                    for (int y = 0; y < blurHeight; y++) {
                                        // keep the alpha channel, replace the colour channels
                                        pixels[index] = pixels[index] & ~0xffffff | divide[redSum] << 16 | divide[greenSum] << 8 | divide[blueSum];
                                        redSum -= redOutSum;
                                        greenSum -= greenOutSum;
                                        blueSum -= blueOutSum;
                                        int[] entry = stack[(stackPointer + 25) % 49];
                                        redOutSum -= entry[0];
                                        greenOutSum -= entry[1];
                                        blueOutSum -= entry[2];
                                        if (x == 0) {
                                            // Stores the flat start of the row 25 below, clamped
                                            // to the last row; it is filled in column 0 and reused
                                            // for every other column.
                                            edges[y] = Math.min(y + 25, maxY) * blurWidth;
                                        }
                                        int source = edges[y] + x;
                                        entry[0] = reds[source];
                                        entry[1] = greens[source];
                                        entry[2] = blues[source];
                                        redInSum += entry[0];
                                        greenInSum += entry[1];
                                        blueInSum += entry[2];
                                        redSum += redInSum;
                                        greenSum += greenInSum;
                                        blueSum += blueInSum;
                                        stackPointer = (stackPointer + 1) % 49;
                                        int[] current = stack[stackPointer];
                                        redOutSum += current[0];
                                        greenOutSum += current[1];
                                        blueOutSum += current[2];
                                        redInSum -= current[0];
                                        greenInSum -= current[1];
                                        blueInSum -= current[2];
                                        index += blurWidth;
                                    }
                                }
                                // The fallback changes the bitmap only here; until this call all
                                // the work is done on the int arrays.
                                bitmap.setPixels(pixels, 0, blurWidth, 0, 0, blurWidth, blurHeight);
                            }
                        }

                        // The capture is recycled after being copied, or straight away when the
                        // blur is skipped for a zero size.
                        drawingCache.recycle();
                    }

                    final Resources resources = dialog.getResources();
                    // bitmap is still null here when no root view was found or the view had a zero
                    // size.
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
                    // set the background to dialog's window
                    Dialog dialog1 = dialog.B0;
                    if (dialog1 != null) {
                        Window window1 = dialog1.getWindow();
                        if (window1 != null) {
                            window1.setBackgroundDrawable(bitmapDrawable);
                        }
                    }

                    ItemLeagueSelectionBinding binding2 = dialog.dialogBinding;
                    if (binding2 == null) {
                        f_2.O("dialogBinding");
                        throw null;
                    }
                    ImageView imageView = (ImageView) binding2.thirdView;
                    // Spins the loading image with rotate_clockwise while the download runs.
                    Animation anim = AnimationUtils.loadAnimation(dialog.requireContext(), R.anim.rotate_clockwise);
                    imageView.startAnimation(anim);

                    final String url = dialog.downloadUrl;
                    // The target is dialog.fileName passed through withExtension with ".mp4",
                    // placed in the context's external cache directory.
                    final File file = new File(dialog.requireContext().getExternalCacheDir(), ActivityComponentInitializer.withExtension(dialog.fileName, ".mp4"));
                    f_2.i(url);
                    // Callback kind 1 posts each progress value to the UI thread; the
                    // ActionHandler receives the same file and dialog.
                    DownloadDialogCallback downloadDialogCallback = new DownloadDialogCallback(1, dialog);
                    ActionHandler actionHandler = new ActionHandler(file, dialog, 3);

                    // builds the download coroutine and launches it
                    FileDownloadCoroutine fileDownloadCoroutine = new FileDownloadCoroutine(url, file, dialog, downloadDialogCallback, actionHandler);
                    // The job is kept on the dialog so that finishWithResult can cancel it when
                    // the dialog closes.
                    dialog.downloadJob = VisibilityUtils.launch(f_2.e(l0_2.b), fileDownloadCoroutine);
                }
                break;
            default:
                // request the permission again on the next resume
                dialog.pendingStart = true;
                break;
        }
    }

    /**
     * Every case runs execute() and returns m_2.a, so the return value does not depend on kind.
     */
    @Override
    public final Object invoke() {
        m_2 unit = m_2.a;
        switch (kind) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
