/*
 * Checks that the carousel's debug decoration draws each keyline as one vertical line, from the
 * top padding down to the height less the bottom padding, with its stroke width taken from a
 * dimension resource. The carousel has no items, so only the decoration draws anything, and a
 * canvas subclass records every drawLine call.
 */
package app.carousel.debug;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.skyd.telvavel.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CarouselDebugDecorationTest {
    @Test
    public void drawsEachKeylineAtItsOffsetDownToTheBottomPadding() {
        Application app = RuntimeEnvironment.getApplication();
        RecyclerView carousel = new RecyclerView(app);
        carousel.setLayoutManager(new CarouselLayoutManager());
        carousel.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The item count is 0, so if the layout ever asks for a holder, the test fails
                // here.
                throw new AssertionError("no items");
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 0;
            }
        });
        // Top padding 5 and bottom padding 10 on a height of 100 put each line from y 5 to y 90.
        carousel.setPadding(0, 5, 0, 10);
        CarouselDebugDecoration decoration = new CarouselDebugDecoration();
        decoration.items = List.of(new Keyline(30F), new Keyline(120F));
        carousel.addItemDecoration(decoration);
        carousel.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        carousel.layout(0, 0, 200, 100);

        List<float[]> lines = new ArrayList<>();
        carousel.draw(new Canvas() {
            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                // Records start, end and stroke width in that order, matching the expected arrays.
                lines.add(new float[] {startX, startY, stopX, stopY, paint.getStrokeWidth()});
            }
        });

        float width = app.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width);
        // Two keylines give exactly two lines, in keyline order.
        assertEquals(2, lines.size());
        assertArrayEquals(new float[] {30F, 5F, 30F, 90F, width}, lines.get(0), 0F);
        assertArrayEquals(new float[] {120F, 5F, 120F, 90F, width}, lines.get(1), 0F);
    }
}
