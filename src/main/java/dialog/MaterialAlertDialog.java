/*
 * Builds alert dialogs with a Material shape background. The constructor resolves the dialog theme
 * and reads four background insets from styled attributes. It turns start and end into left and
 * right for the layout direction, and prepares a surface-coloured MaterialShapeDrawable, whose
 * corner radius comes from the platform dialogCornerRadius on API 28 and newer. create then copies
 * the window's elevation into the drawable, wraps it in an InsetDrawable as the window background
 * and installs an OutsideTouchListener with the same insets.
 */
package dialog;

import alerts.AlertDialog;
import alerts.AlertDialogBuilder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;

import com.skyd.telvavel.R;

import common.CommonKt;

import compat.ViewCompat;

import drawables.MaterialShapeDrawable;

import extensions.Extensions;

import java.util.WeakHashMap;

import styleables.Styleables;

import support.UiHelpers;

import themes.ThemeOverlays;

public final class MaterialAlertDialog extends AlertDialogBuilder {
    public final Rect backgroundInsets;
    public final MaterialShapeDrawable background;

    public MaterialAlertDialog(Context context) {
        // Both helpers resolve materialAlertDialogTheme on the caller's context; when it is absent
        // the theme id is 0 and only the style overlay is applied.
        super(themedContext(context), themeResId(context));
        Context context2 = this.params.context;
        Resources.Theme theme = context2.getTheme();
        TypedArray attributes = UiHelpers.obtainStyledAttributes(
                context2, null, Styleables.materialAlertDialog, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        // Attribute indices 0 to 3 are bottom, end, start and top; each one falls back to its
        // mtrl_alert_dialog_background_inset dimen when unset.
        int backgroundInsetStart =
                attributes.getDimensionPixelSize(
                        2, context2.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start));
        int backgroundInsetTop =
                attributes.getDimensionPixelSize(
                        3, context2.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top));
        int backgroundInsetEnd =
                attributes.getDimensionPixelSize(
                        1, context2.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end));
        int backgroundInsetBottom =
                attributes.getDimensionPixelSize(
                        0, context2.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom));
        // Recycled only after all four reads; the TypedArray must not be touched afterwards.
        attributes.recycle();

        boolean isRTL = context2.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        // Rect takes physical sides, so in RTL start becomes right: start 24 and end 16 give left
        // 16 and right 24.
        if (isRTL) {
            int insetEnd = backgroundInsetEnd;
            backgroundInsetEnd = backgroundInsetStart;
            backgroundInsetStart = insetEnd;
        }
        this.backgroundInsets =
                new Rect(backgroundInsetStart, backgroundInsetTop, backgroundInsetEnd, backgroundInsetBottom);

        int surfaceColor =
                Extensions.getColor(R.attr.colorSurface, context2, MaterialAlertDialog.class.getCanonicalName());
        MaterialShapeDrawable materialShapeDrawable =
                new MaterialShapeDrawable(context2, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        // The elevation overlay is prepared before any elevation is applied in create.
        materialShapeDrawable.initializeElevationOverlay(context2);
        materialShapeDrawable.setFillColor(ColorStateList.valueOf(surfaceColor));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            TypedValue value = new TypedValue();
            // dialogCornerRadius exists only from API 28, hence the version check; older versions
            // keep the shape built from the style.
            theme.resolveAttribute(android.R.attr.dialogCornerRadius, value, true);
            DisplayMetrics displayMetrics = this.params.context.getResources().getDisplayMetrics();
            float radius = value.getDimension(displayMetrics);

            // Type 5 is TypedValue.TYPE_DIMENSION; a value of another type or a negative radius
            // leaves the styled corners unchanged.
            if (value.type == 5 && radius >= 0.0f) {
                materialShapeDrawable.setShapeAppearanceModel(
                        materialShapeDrawable.drawableState.shapeAppearanceModel.withCornerSize(radius));
            }
        }
        this.background = materialShapeDrawable;
    }

    private static Context themedContext(Context context) {
        TypedValue value = CommonKt.resolve(context, R.attr.materialAlertDialogTheme);
        int dialogThemeId = value == null ? 0 : value.data;
        Context themedContext =
                ThemeOverlays.wrap(context, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        // With no dialog theme the overlay-wrapped context is returned as is; otherwise the dialog
        // theme is layered on top of it.
        return dialogThemeId != 0 ? new ContextThemeWrapper(themedContext, dialogThemeId) : themedContext;
    }

    private static int themeResId(Context context) {
        TypedValue value = CommonKt.resolve(context, R.attr.materialAlertDialogTheme);
        return value == null ? 0 : value.data;
    }

    @Override
    public final AlertDialog create() {
        AlertDialog alertDialog = super.create();
        Window window = alertDialog.getWindow();
        View decorView = window.getDecorView();
        MaterialShapeDrawable background = this.background;
        if (background instanceof MaterialShapeDrawable) {
            WeakHashMap weakHashMap = ViewCompat.viewPropertyAnimatorMap;
            // Copies the decor view's elevation into the drawable so its rendering follows the
            // window's elevation.
            background.setElevation(androidx.core.view.ViewCompat.getElevation(decorView));
        }
        Rect rect = this.backgroundInsets;
        // The InsetDrawable draws the background only inside the insets, leaving a margin around
        // the dialog; the touch listener uses the left and top insets to locate the content frame.
        window.setBackgroundDrawable(
                new InsetDrawable(background, rect.left, rect.top, rect.right, rect.bottom));

        // Override common outside touch behaviors for modal dialogs
        decorView.setOnTouchListener(new OutsideTouchListener(alertDialog, rect));
        return alertDialog;
    }
}
