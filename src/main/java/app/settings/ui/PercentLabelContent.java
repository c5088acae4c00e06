/*
 * Composable content for a full-width column that holds a rounded, colored percentage label above
 * a slider. The label's background comes from colorState and its text from percentState. The
 * slider edits percentState through a remembered FractionToColorAction, which also recomputes
 * colorState, so moving the slider changes both the text and the background. The column node is
 * created or reused, receives its measure policy and locals, and is then filled with the label and
 * the slider in that order.
 */
package app.settings.ui;

import androidx.compose.material3.k4_2;
import androidx.compose.material3.l4_2;
import androidx.compose.material3.n3_2;
import androidx.compose.material3.y2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.e2_2;

import base.ModifierHelpers;

import composeutil.ComposeSupport;

import factory.NodeFactory;

import graphics.PackedColor;
import graphics.ShadowSpec;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import layout.MeasureRule;

import layoutkit.Arrangements;
import layoutkit.ColumnPolicies;
import layoutkit.SizeModifiers;
import layoutkit.VerticalArrangement;

import modifier.AlignmentValue;
import modifier.EmptyModifier;
import modifier.UiModifier;

import node.NodeOps;

import ranges.FloatRange;

import runtime.ComposerImplementation;
import runtime.MutableValue;
import runtime.NodeApplier;
import runtime.UpdaterWrapper;

import shape.RoundedShapes;

import shared.Alignments;

import style.TextAlignment;

import support.SharedHelpers;

import text.TextStyleValue;

import unit.ComposeMarkers;
import unit.LayoutDirectionValue;
import unit.ScreenDensity;

import values.Limits;

public final class PercentLabelContent extends Lambda implements Function2 {
    public final MutableValue percentState;
    public final MutableValue colorState;
    public final float progressFrom;
    public final float progressTo;
    public final float progressFraction;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerApi = (Composer) obj;
        // The whole body is skipped only when the changed flags masked with 11 equal 2 and the
        // composer allows skipping; otherwise the column is emitted in full.
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImplementation) composerApi).canSkip()) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(emptyModifier);
            ComposerImplementation composer = (ComposerImplementation) composerApi;
            composer.startGroup(-483455358);
            VerticalArrangement arrangement = Arrangements.TOP;
            MeasureRule measurePolicy = ColumnPolicies.measurePolicy(composer);
            composer.startGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals so
            // they can be pushed into the layout node below.
            ScreenDensity density = (ScreenDensity) composer.consume(e1_2.e);
            LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer.consume(e1_2.k);
            e2_2 viewConfiguration = (e2_2) composer.consume(e1_2.p);
            NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
            ComposableLambda columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
            // A layout node can be emitted only through a NodeApplier; with any other applier the
            // helper is called and the method does not go on.
            if (!(composer.applier instanceof NodeApplier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is created only while inserting; during recomposition the node already at
            // this position is used instead.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.reusing = false;
            // These updates run after the node is created or reused, so each value is set on the
            // node at this position.
            ComposeSupport.applyUpdate(composer, measurePolicy, NodeOps.SET_MEASURE_POLICY);
            ComposeSupport.applyUpdate(composer, density, NodeOps.SET_DENSITY);
            ComposeSupport.applyUpdate(composer, layoutDirection, NodeOps.SET_LAYOUT_DIRECTION);
            ComposeSupport.applyUpdate(composer, viewConfiguration, NodeOps.SET_VIEW_CONFIGURATION);
            composer.enableReusing();
            // The column's modifier content is applied once the node's updates are done.
            columnContent.invoke(new UpdaterWrapper(composer), composer, 0);
            composer.startGroup(2058660585);
            // The label fills the width with height 70, and its background uses corner size 20 and
            // the PackedColor currently held in colorState.
            UiModifier labelModifier = ModifierHelpers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier), 70), ((PackedColor) this.colorState.getValue()).value, RoundedShapes.rounded(20));
            AlignmentValue alignment = Alignments.PRIMARY;
            SharedHelpers.checkParameterNotNull(labelModifier, "<this>");
            UiModifier alignedModifier = labelModifier.then(SharedHelpers.areEqual(alignment, alignment) ? SizeModifiers.WRAP_PRIMARY : SharedHelpers.areEqual(alignment, Alignments.SECONDARY) ? SizeModifiers.WRAP_SECONDARY : SizeModifiers.wrapContent(alignment, false));
            // The state holds a fraction that is multiplied by 100. For example, 0.4567 becomes
            // 45.67, which %.1f renders as 45.7 before the percent sign is added. String.format
            // uses the default locale, so the decimal separator can vary.
            Object[] formatArgs = {Float.valueOf(((Number) this.percentState.getValue()).floatValue() * 100)};
            String str = String.format("%.1f", Arrays.copyOf(formatArgs, formatArgs.length));
            SharedHelpers.checkExpressionNotNull(str, "format(format, *args)");
            // The text is white, centered by a TextAlignment, and drawn on a copy of a text style
            // from a composition local, with a black shadow at offset (4, 4) and radius 10.
            n3_2.b(str.concat("%"), alignedModifier, PackedColor.WHITE, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, TextStyleValue.copyOf(((k4_2) composer.consume(l4_2.a)).j, 0L, null, null, 0L, new ShadowSpec(PackedColor.BLACK, SharedHelpers.offsetOf(4.0f, 4.0f), 10.0f), 0L, null, 4186111), composer, 384, 0, 65016);
            UiModifier sliderModifier = ModifierHelpers.padding(emptyModifier, 0.0f, 10, 0.0f, 0.0f, 13);
            float currentValue = ((Number) this.percentState.getValue()).floatValue();
            FloatRange valueRange = Limits.PERCENT_RANGE;
            // All five captured values are keys. If any of them changed since the last
            // composition, a new FractionToColorAction is built, so the slider never keeps a
            // callback with old states or blend values.
            Object[] keys = {this.percentState, this.colorState, Float.valueOf(this.progressFrom), Float.valueOf(this.progressTo), Float.valueOf(this.progressFraction)};
            composer.startGroup(-568225417);
            boolean changed = false;
            for (int index = 0; index < 5; index++) {
                changed |= composer.changed(keys[index]);
            }
            Object remembered = composer.rememberedValue();
            // On first composition the slot holds the EMPTY marker, which also forces the callback
            // to be created.
            if ((changed) || remembered == ComposeMarkers.EMPTY) {
                remembered = new FractionToColorAction(this.progressFrom, this.progressTo, this.progressFraction, this.percentState, this.colorState);
                composer.updateRememberedValue(remembered);
            }
            // This closes only the remember group opened just before the key checks.
            composer.endGroup(false);
            y2_2.a(currentValue, (Function1) remembered, sliderModifier, false, valueRange, 0, null, null, null, composer, 24960, 488);
            androidx.activity.g_2.v(composer, false, true, false, false);
        } else {
            ((ComposerImplementation) composerApi).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public PercentLabelContent(float from, float to, float fraction, MutableValue percentState, MutableValue colorState) {
        super(2);
        this.percentState = percentState;
        this.colorState = colorState;
        this.progressFrom = from;
        this.progressTo = to;
        this.progressFraction = fraction;
    }
}
