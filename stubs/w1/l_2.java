// Hands on to RecyclerView's DividerItemDecoration (vertical): a is its divider drawable.
package w1;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

public class l_2 extends DividerItemDecoration {
    public Drawable a;

    public l_2(Context context) {
        super(context, VERTICAL);
    }

    /**
     * a takes effect at the next draw or offset pass; null keeps the theme's listDivider.
     */
    private void applyDivider() {
        if (a != null && a != getDrawable()) {
            setDrawable(a);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        applyDivider();
        super.onDraw(canvas, parent, state);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        applyDivider();
        super.getItemOffsets(outRect, view, parent, state);
    }
}
