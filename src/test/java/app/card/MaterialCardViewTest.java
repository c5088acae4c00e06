/*
 * Exercises a card view and a fade host under Robolectric. Each card is built from an attribute
 * set giving corner family, corner size, compat padding and maximum elevation, then measured, laid
 * out and drawn at 100 by 100 before any assertion. The tests then read the card's helper and the
 * inset drawables wrapping its background and foreground. Frames are paused before each test, so
 * animations advance only as idle moves the main looper's clock.
 */
package app.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Looper;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.skyd.telvavel.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import transition.FadeTransitionHost;

@RunWith(RobolectricTestRunner.class)
public class MaterialCardViewTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** A 100 by 100 card, laid out and drawn. */
    private MaterialCardView card(String family, String cornerSize, boolean compatPadding, String maxElevation) {
        MaterialCardView card = new MaterialCardView(app, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cornerFamily, family)
                .addAttribute(R.attr.cardCornerRadius, cornerSize)
                .addAttribute(R.attr.cardUseCompatPadding, String.valueOf(compatPadding))
                .addAttribute(R.attr.cardMaxElevation, maxElevation)
                .build());
        // Laying out here means each test sees padding, layer insets and drawable bounds already
        // computed for the 100 by 100 size, after a full measure, layout and draw pass into a
        // bitmap of that size.
        layOut(card);
        return card;
    }

    private static void layOut(View view) {
        int exactly100 = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
        view.measure(exactly100, exactly100);
        view.layout(0, 0, 100, 100);
        view.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
    }

    /** A frame comes each time the clock passes the next vsync, so the clock moves in steps. */
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    /**
     * Advances in 10 ms steps and rounds up to the next whole step: 150 runs 15 steps, while 155
     * would run 16, that is 160 ms.
     */
    private static void idle(long millis) {
        for (long step = 0; step < millis; step += 10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    private static Drawable inner(Drawable padded) {
        // Background and foreground are expected to be inset drawables here; anything else fails
        // the cast.
        return ((InsetDrawable) padded).getDrawable();
    }

    @Test
    public void checkableCardLayersItsDrawablesAndChecks() {
        MaterialCardView card = card("rounded", "8px", false, "0px");
        Drawable icon = new ColorDrawable(Color.BLACK);
        card.setCheckable(true);
        card.setCheckedIcon(icon);
        card.toggle();

        assertSame(card.helper.backgroundShape, inner(card.getBackground()));
        LayerDrawable layers = (LayerDrawable) inner(card.getForeground());
        assertTrue(layers.getDrawable(0) instanceof RippleDrawable);
        // The foreground stacks the ripple under the foreground shape, and the checked icon is
        // found by its layer id rather than by its index.
        assertSame(card.helper.foregroundShape, layers.getDrawable(1));
        assertSame(icon, layers.findDrawableByLayerId(R.id.mtrl_card_checked_layer_id));
        assertTrue(card.isChecked());
    }

    @Test
    public void compatPaddingInsetsTheBackgroundAndPadsTheContentAlike() {
        // Elevation 4 and a rounded corner of 6.8, whose offset is just under 2.
        MaterialCardView card = card("rounded", "6.8px", true, "4px");

        // Left and right take the elevation plus the offset, 4 + 1.99, and top and bottom one and
        // a half times the elevation plus it, 6 + 1.99; each is rounded up, giving 6 and 8.
        assertEquals(new Rect(6, 8, 94, 92), inner(card.getBackground()).getBounds());
        // The content padding equals each inset, so content starts where the inset background
        // starts.
        assertEquals(new Rect(6, 8, 6, 8), new Rect(card.getPaddingLeft(), card.getPaddingTop(),
                card.getPaddingRight(), card.getPaddingBottom()));
    }

    @Test
    public void cornerOffsetDependsOnTheCornerTreatment() {
        // For a rounded corner the offset is the radius times 1 − cos 45°: 10 × 0.2929 ≈ 2.93.
        assertEquals(2.93F, card("rounded", "10px", true, "0px").helper.getMaxElevationOffset(), 0.005F);

        // A cut corner is no round rect: its offset pads the content even without compat padding.
        MaterialCardView cut = card("cut", "10px", false, "0px");
        // For a cut corner of 10 the offset is half the size, 5.
        assertEquals(5F, cut.helper.getMaxElevationOffset(), 0F);
        assertEquals(5, cut.getPaddingLeft());
        assertEquals(5, cut.getPaddingTop());
    }

    @Test
    public void checkingAnimatesTheIconAlphaOnlyWhenThereIsAnIcon() {
        MaterialCardView card = card("rounded", "8px", false, "0px");
        card.setCheckable(true);
        card.setCheckedIcon(new ColorDrawable(Color.BLACK));
        Drawable icon = card.helper.checkedIcon;

        card.setChecked(true);
        // Partway through, the alpha is strictly between transparent and opaque; after 450 ms in
        // total it is fully opaque.
        idle(150);
        assertTrue(icon.getAlpha() > 0 && icon.getAlpha() < 255);
        idle(300);
        assertEquals(255, icon.getAlpha());
        card.setChecked(false);
        idle(400);
        assertEquals(0, icon.getAlpha());

        MaterialCardView plain = card("rounded", "8px", false, "0px");
        plain.setCheckable(true);
        plain.setChecked(true);
        // With no checked icon, checking neither creates an animator nor moves the progress.
        assertNull(plain.helper.checkAnimator);
        assertEquals(0F, plain.helper.checkedProgress, 0F);
    }

    @Test
    public void endIconInsetMirrorsUnderRightToLeft() {
        // Views resolve right-to-left only in an app that supports it.
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        MaterialCardView card = card("rounded", "8px", false, "0px");
        card.setCheckable(true);
        // Laid out again after becoming checkable, so the insets of layer 2 are set before they
        // are read.
        layOut(card);
        // The same layer drawable is read after the direction changes, so its insets are updated
        // in place.
        LayerDrawable layers = card.helper.layerDrawable;
        // Gravity TOP | END, icon 24 and 8 from the edges on a 100 wide card.
        assertEquals(68, layers.getLayerInsetLeft(2));
        // The left inset is 100 − 8 − 24 = 68, which leaves the icon 8 from the right edge.
        assertEquals(8, layers.getLayerInsetRight(2));

        card.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        // Laying out again resolves the new direction, so END now means the left edge and the two
        // insets swap.
        layOut(card);
        assertEquals(8, layers.getLayerInsetLeft(2));
        assertEquals(68, layers.getLayerInsetRight(2));
    }

    @Test
    public void fadeHostFadesItsView() {
        View view = new View(app);
        // Fades to alpha 0 over 200 ms: at 100 ms the alpha is somewhere in between, and by 300 ms
        // the fade has ended at 0.
        new FadeTransitionHost(view).fade(0F, 200);
        idle(100);
        assertTrue(view.getAlpha() > 0F && view.getAlpha() < 1F);
        idle(200);
        assertEquals(0F, view.getAlpha(), 0F);
    }
}
