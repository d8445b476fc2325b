package app.dispatch;

import com.pelreren.app.dataLayer.SCVideoResource;

import java.util.List;

import app.analysis.detail.PlayerAnalysisDetailAdapter;
import app.analysisdetail.TypedItem;
import app.analysisdetail.VideoItem;
import kotlin.Unit;
import pk.a_2;

/**
 * Run when a video of the analysis detail starts downloading (kind 13): its row is marked
 * downloaded, so a rebind keeps the download button off.
 */
public final class VideoDispatchKey implements a_2<Unit> {
    public final PlayerAnalysisDetailAdapter adapter;
    public final SCVideoResource video;
    public final int kind;

    public VideoDispatchKey(PlayerAnalysisDetailAdapter adapter, SCVideoResource video, int kind) {
        this.adapter = adapter;
        this.video = video;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        List items = adapter.items;
        for (int i = 0; i < items.size(); i++) {
            TypedItem item = (TypedItem) items.get(i);
            if (item.data instanceof VideoItem && ((VideoItem) item.data).video == video) {
                items.set(i, new TypedItem(item.itemType, new VideoItem(video, true)));
            }
        }
        return Unit.INSTANCE;
    }
}
