/*
 * Draws vertical lines over a RecyclerView laid out by a CarouselLayoutManager, one for each entry
 * in items. The constructor sets a default stroke and color on the shared linePaint. Before each
 * line, onDraw replaces the stroke width with a dimension resource and recomputes the color.
 */
package app.carousel.debug;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import colors.ColorBlending;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.skyd.telvavel.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import recycler.ListLayoutManager;

public final class CarouselDebugDecoration extends RecyclerView.ItemDecoration {
    public final Paint linePaint = new Paint();
    /**
     * Starts as an empty unmodifiable list, so nothing is drawn until the field is replaced with a
     * list of keylines.
     */
    public List<Keyline> items = Collections.unmodifiableList(new ArrayList<>());

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView) {
        Paint paint = this.linePaint;
        paint.setStrokeWidth(recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
        for (Keyline keyline : items) {
            ThreadLocal blendBuffer = ColorBlending.TEMP_ARRAY;
            // blends magenta toward blue with a ratio of zero
            float inverseRatio = 1.0f - 0.0f;
            // The first color has weight zero, so each channel equals the second color's channel.
            // For example, alpha = a1 * 0 + a2 * 1 = a2, so the paint gets the same color the
            // constructor set.
            float alpha = Color.alpha(-16776961) * 0.0f + Color.alpha(-65281) * inverseRatio;
            float red = Color.red(-16776961) * 0.0f + Color.red(-65281) * inverseRatio;
            float green = Color.green(-16776961) * 0.0f + Color.green(-65281) * inverseRatio;
            float blue = Color.blue(-16776961) * 0.0f + Color.blue(-65281) * inverseRatio;
            paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
            // Both casts require the layout manager to be a CarouselLayoutManager, or a
            // ClassCastException is thrown. Each line runs from E() down to the height minus the
            // bottom padding.
            float top = ((CarouselLayoutManager) recyclerView.getLayoutManager()).E();
            ListLayoutManager layoutManager = (CarouselLayoutManager) recyclerView.getLayoutManager();
            // Each keyline is drawn at its own offset along the carousel.
            canvas.drawLine(keyline.locOffset, top, keyline.locOffset, layoutManager.height - layoutManager.paddingBottom(), paint);
        }
    }

    public CarouselDebugDecoration() {
        Paint paint = this.linePaint;
        paint.setStrokeWidth(5.0f);
        paint.setColor(-65281);
    }
}
