/*
 * Pairs a video resource with a flag that says whether that video has been downloaded; both are
 * fixed at construction.
 */
package app.analysisdetail;

import app.imageloader.f_2;
import com.pelreren.app.dataLayer.SCVideoResource;

public final class VideoItem {
  public final boolean downloaded;
  public final SCVideoResource video;

  public VideoItem(SCVideoResource sCVideoResource, boolean z) {
    f_2.l("video", sCVideoResource);
    this.video = sCVideoResource;
    this.downloaded = z;
  }
}
