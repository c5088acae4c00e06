/*
 * Draws one full-width clickable row inside a column: an icon followed by a single label, laid out
 * horizontally and centred vertically. kind picks the variant: 0 draws an ImageVector icon with a
 * marquee-wrapped label and 16 of padding, and any other kind draws a Painter icon of size 30 with
 * 30 of padding all round and a plain label. invoke unpacks the scope, composer and changed flags
 * and calls drawContent, which builds the row node by hand through the ComposerImpl and emits Icon
 * and Text into it. The click handler is remembered per action, so an unchanged action keeps the
 * same handler across recompositions.
 */
package app.ui.cards;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;

import common.CommonKt;

import drawables.EmptyMarker;

import extensions.Alignments;
import extensions.Extensions;

import foundation.ActionInvoker;
import foundation.MarqueeDefaults;
import foundation.MarqueeFactory;
import foundation.MarqueeSpacing;

import foundationlayout.Arrangements;
import foundationlayout.ColumnScope;
import foundationlayout.RowMeasures;
import foundationlayout.SizeModifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import measure.MeasurePolicy;

import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.VerticalAlignment;

import nodefactory.NodeFactory;

import painters.Painter;

import runtime.Applier;
import runtime.SkippableUpdater;

import support.UiHelpers;

import text.TextStyle;

import textstyle.TextAlign;

import uinode.ComposeUiNodeCompanion;

import units.ComposerDefaults;
import units.Density;
import units.LayoutDirection;

import vectors.ImageVector;

public final class ClickableRowContent extends Lambda implements Function3 {
    public final int kind;
    public final Function0 action;
    /**
     * Changed bits forwarded to the children: kind 0 passes flags >> 6 & 0xe to Text, and other
     * kinds pass flags & 0xe to Icon and flags >> 3 & 0xe to Text.
     */
    public final int flags;
    /**
     * Cast to ImageVector when kind is 0 and to Painter otherwise; any other type throws
     * ClassCastException when the row is drawn.
     */
    public final Object content;
    public final String label;

    public ClickableRowContent(Function0 action, int flags, Object content, String label, int kind) {
        super(3);
        this.kind = kind;
        this.action = action;
        this.flags = flags;
        this.content = content;
        this.label = label;
    }

    // Clickable row with a leading icon and a label
    public final void drawContent(ColumnScope columnScope, Composer composer, int changed) {
        VerticalAlignment centerVertically = Alignments.centerVertically;
        Integer zero = 0;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int kind = this.kind;
        int flags = this.flags;
        Object content = this.content;
        Function0 action = this.action;
        switch (kind) {
            case 0: {
                // Changed-bit check: when the masked bits equal 16 the inputs count as unchanged,
                // and if the composer is also skipping, the previous output is kept and nothing
                // below runs. For example, changed = 0x10 gives 0x10 & 0x51 = 16 and can skip,
                // while changed = 0x11 gives 17 and always recomposes.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Remember group: the ActionInvoker is rebuilt only when action differs from the
                // last composition or nothing is stored yet (the EMPTY marker). Otherwise the
                // stored handler is reused, so clickable sees the same object.
                composerImpl.startReplaceableGroup(1157296644);
                boolean actionChanged = composerImpl.changed(action);
                Object onClick = composerImpl.rememberedValue();
                if (actionChanged || onClick == empty) {
                    onClick = new ActionInvoker(action, 8);
                    composerImpl.updateRememberedValue(onClick);
                }
                // Closes the remember group before the row groups open; group starts and ends must
                // stay balanced or later groups are read at the wrong positions.
                composerImpl.end(false);
                Modifier clickable = Extensions.clickable(fillWidth, (Function0) onClick);
                float padding = 16;
                // Padding is applied after clickable, so the 16 lies inside the clickable area and
                // the whole padded row responds to taps.
                Modifier padded = UiHelpers.paddingXY(clickable, padding, padding);
                ImageVector icon = (ImageVector) content;
                String label = this.label;
                composerImpl.startReplaceableGroup(693286680);
                // Row measuring with start arrangement and vertical centring; this group and the
                // one opened next stay open while the node and its children are emitted.
                MeasurePolicy measurePolicy = RowMeasures.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
                NodeFactory constructor = ComposeUiNodeCompanion.constructor;
                ComposableLambda materializer = LayoutKt.materializerOf(padded);
                // The row node can only be emitted through an Applier; otherwise invalidApplier is
                // called and the method goes no further.
                if (!(composerImpl.applier instanceof Applier)) {
                    CommonKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first composition a new node is made from the constructor factory; on
                // recomposition the existing node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                // Pushes the measure policy, density, layout direction and view configuration into
                // the node; the last three are the composition locals consumed above, so a change
                // in any of them updates the node.
                CommonKt.setNodeProperty(composerImpl, measurePolicy, ComposeUiNodeCompanion.setMeasurePolicy);
                CommonKt.setNodeProperty(composerImpl, density, ComposeUiNodeCompanion.setDensity);
                CommonKt.setNodeProperty(composerImpl, layoutDirection, ComposeUiNodeCompanion.setLayoutDirection);
                CommonKt.setNodeProperty(composerImpl, viewConfiguration, ComposeUiNodeCompanion.setViewConfiguration);
                composerImpl.enableReusing();
                // Applies the padded, clickable modifier chain to the row node before its children
                // are emitted.
                materializer.invoke(new SkippableUpdater(composerImpl), composerImpl, zero);
                composerImpl.startReplaceableGroup(2058660585);
                // Icon with a null content description and default modifier and tint.
                IconKt.Icon(icon, null, null, 0L, composerImpl, 56, 12);
                Modifier labelPadding = UiHelpers.paddingXYDefault(modifierCompanion, padding, 0.0F, 2);
                MarqueeSpacing defaultSpacing = MarqueeDefaults.spacing;
                MarqueeSpacing spacing = MarqueeDefaults.spacing;
                float velocity = MarqueeDefaults.velocity;
                // The label modifier goes through composed with a MarqueeFactory built from the
                // default velocity and spacing, so the factory runs in each composition where it
                // is used rather than once.
                Modifier marquee = CommonKt.composed(labelPadding, InspectableValueKt.NoInspectorInfo,
                        new MarqueeFactory(velocity, Integer.MAX_VALUE, 1200, 1200, 0, spacing));
                TextStyle textStyle = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).h;
                // Uses TextAlign(3) and the Typography's h style, and receives flags >> 6 & 0xe as
                // changed bits; for flags = 0x180 that is 6.
                TextKt.Text(label, marquee, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 1, 0, null,
                        textStyle, composerImpl, flags >> 6 & 0xe, 3072, 56828);
                androidx.activity.g_2.v(composerImpl, false, true, false, false);
                return;
            }
            default: {
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1157296644);
                boolean actionChanged = composerImpl.changed(action);
                Object onClick = composerImpl.rememberedValue();
                if (actionChanged || onClick == empty) {
                    // Remembered as in kind 0, but the ActionInvoker is built with 9 instead of 8.
                    onClick = new ActionInvoker(action, 9);
                    composerImpl.updateRememberedValue(onClick);
                }
                composerImpl.end(false);
                Modifier clickable = Extensions.clickable(fillWidth, (Function0) onClick);
                // The same 30 serves as padding on every side and as the icon's size below.
                float size = 30;
                Modifier padded = UiHelpers.paddingAll(clickable, size);
                Painter painter = (Painter) content;
                String label = this.label;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = RowMeasures.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
                NodeFactory constructor = ComposeUiNodeCompanion.constructor;
                ComposableLambda materializer = LayoutKt.materializerOf(padded);
                if (!(composerImpl.applier instanceof Applier)) {
                    CommonKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                CommonKt.setNodeProperty(composerImpl, measurePolicy, ComposeUiNodeCompanion.setMeasurePolicy);
                CommonKt.setNodeProperty(composerImpl, density, ComposeUiNodeCompanion.setDensity);
                CommonKt.setNodeProperty(composerImpl, layoutDirection, ComposeUiNodeCompanion.setLayoutDirection);
                CommonKt.setNodeProperty(composerImpl, viewConfiguration, ComposeUiNodeCompanion.setViewConfiguration);
                composerImpl.enableReusing();
                materializer.invoke(new SkippableUpdater(composerImpl), composerImpl, zero);
                composerImpl.startReplaceableGroup(2058660585);
                // Painter icon with a null content description, sized with 30; its changed bits
                // are flags & 0xe with 0x1b0 set, so flags = 4 gives 0x1b4.
                IconKt.Icon(painter, null, SizeModifiers.size(modifierCompanion, size), 0L, composerImpl, flags & 0xe | 0x1b0, 8);
                // Label is padded by 25 on its first edge only, uses the Typography's g style, and
                // receives flags >> 3 & 0xe with 0x30 set as its changed bits.
                TextKt.Text(label, UiHelpers.paddingEdgesDefault(modifierCompanion, 25, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).g, composerImpl,
                        flags >> 3 & 0xe | 0x30, 3072, 57340);
                androidx.activity.g_2.v(composerImpl, false, true, false, false);
                return;
            }
        }
    }

    /**
     * Both branches do the same thing: the kind switch lives in drawContent, and invoke only casts
     * the scope and composer and unboxes the changed int.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                this.drawContent((ColumnScope) object, (Composer) object2, ((Number) object3).intValue());
                return unit;
            default:
                this.drawContent((ColumnScope) object, (Composer) object2, ((Number) object3).intValue());
                return unit;
        }
    }
}
