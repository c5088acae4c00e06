/*
 * Renders one clickable card body inside a card column scope, with the layout chosen by kind. Kind
 * 0 treats data as an ImageEntry and lays out a 30-unit image, a 16-unit spacer and the entry's
 * title, followed by its summary; every other kind treats data as a TextEntry and lays out a
 * full-width row of title and tag, followed by the body. invoke forwards its arguments to
 * renderCard, which drives a GroupComposer directly. renderCard first remembers a LaunchLambda
 * click callback keyed on the entry. It then emits a column node and a nested row node, pushing
 * measure policy, density, layout direction and the e2_2 value into each before invoking the
 * content lambda, and falls back to a lazily created image loader shared through Globals.
 */
package app.ui.cards;

import android.content.Context;

import androidx.activity.g_2;
import androidx.compose.material3.k4_2;
import androidx.compose.material3.l4_2;
import androidx.compose.material3.n3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.a_2;
import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.n0_2;

import app.telvavel.navigation.LaunchLambda;

import functions.Paddings;

import geometry.Constants;
import geometry.DensityInfo;
import geometry.Direction;

import helpers.ComposeHelpers;

import imagecompose.ImageLocals;

import imageview.RemoteImage;

import imaging.CachedPictureLoader;
import imaging.PictureLoader;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.MeasureRules;

import layouts.Arrangements;
import layouts.BoundsElement;
import layouts.ColumnArea;
import layouts.ColumnLayout;
import layouts.RowLayout;
import layouts.SizeModifiers;
import layouts.VerticalArrangement;
import layouts.WeightModifiers;

import model.ImageEntry;
import model.TextEntry;

import node.NodeSetters;
import node.UiNodeCompanion;

import nodes.NodeFactory;

import painting.Transforms;

import runtime.GroupComposer;
import runtime.LocalKey;
import runtime.NodeApplier;
import runtime.SkipUpdater;

import scaling.ScaleMode;

import support.Globals;
import support.UiHelpers;

import ui.BoxAlign;
import ui.EmptyModifier;
import ui.UiModifier;
import ui.VerticalAlign;

import updates.NodeSetter;

/**
 * A three-argument function, matching super(3), whose behaviour is fixed at construction by kind
 * and data; neither field is reassigned, so one instance always renders the same variant.
 */
public final class CardContent extends Lambda implements Function3 {
    /**
     * Selects the variant: 0 means the image card and any other value means the text card.
     */
    public final int kind;
    /**
     * Must be an ImageEntry when kind is 0 and a TextEntry otherwise; a mismatched pair fails with
     * ClassCastException on the first render, since renderCard casts without checking.
     */
    public final Serializable data;

    @Override
    public final Object invoke(Object o2, Object o3, Object o4) {
        // Both switch branches cast the arguments the same way and call renderCard, so the result
        // does not depend on kind here; the third argument must be a Number, whose int value is
        // passed as repeat.
        Unit unit = Unit.INSTANCE;
        switch (kind){
            case 0:
                renderCard((ColumnArea) o2, (Composer) o3, ((Number) o4).intValue());
                return unit;
            default:
                renderCard((ColumnArea) o2, (Composer) o3, ((Number) o4).intValue());
                return unit;
        }
    }

    /**
     * Expects a non-null scope and a composer that is a GroupComposer, since every use casts it;
     * returns either after skipping the group or after emitting both nodes.
     */
    public final void renderCard(ColumnArea scope, Composer composed, int repeat){
        int mode = kind;
        // Boxed zero handed as the third argument to each content lambda invocation.
        Integer supplier = 0;
        switch (mode){
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // Skips only when, of the bits in 0x51, exactly 16 is set and the composer reports
                // it may skip: for repeat 16, 16 & 0x51 is 16, so the group can be skipped; for
                // repeat 17 the result is 17 and everything is emitted again.
                if ((repeat & 0x51) == 16 && ((GroupComposer) composed).isSkipping()) {
                    ((GroupComposer) composed).skipGroup();
                    return;
                }
                EmptyModifier base = EmptyModifier.INSTANCE;
                ImageEntry item = (ImageEntry) data;
                ((GroupComposer) composed).startGroup(1157296644);
                // The callback is rebuilt only when item differs from the remembered key or
                // nothing has been stored yet (Constants.EMPTY); otherwise the earlier
                // LaunchLambda is reused, so the clickable modifier receives the same Function0
                // across recompositions.
                boolean changed = ((GroupComposer) composed).hasChanged(item);
                Object onClick = ((GroupComposer) composed).nextRemembered();
                if(changed || onClick == Constants.EMPTY){
                    // Tagged 1 here and 2 in the text branch, each capturing the current entry.
                    onClick = new LaunchLambda(1, item);
                    ((GroupComposer) composed).updateRemembered(onClick);
                }
                ((GroupComposer) composed).endGroup(false);
                UiModifier clickableModifier = UiHelpers.clickable(base, (Function0) onClick);
                // Padding of 15 on all sides is chained onto the clickable modifier, and that
                // combined modifier is what the column receives through a_2.j.
                UiModifier cardModifier = Paddings.all(clickableModifier, 15);
                // Same object as item, cast again for use in the layout below.
                ImageEntry entry = (ImageEntry) data;
                ((GroupComposer) composed).startGroup(-483455358);
                VerticalArrangement columnMeasurePolicy = Arrangements.DEFAULT;
                MeasureRules columnMeasureBlock = ColumnLayout.policy((GroupComposer) composed);
                ((GroupComposer) composed).startGroup(-1323940314);
                // The three local keys are kept in variables so the row can consume the same
                // values again further down.
                LocalKey density = e1_2.e;
                DensityInfo densityValue = (DensityInfo) ((GroupComposer) composed).consume(density);
                LocalKey layoutDirection = e1_2.k;
                Direction direction = (Direction) ((GroupComposer) composed).consume(layoutDirection);
                LocalKey uiViewConfiguration = e1_2.p;
                e2_2 viewConfiguration = (e2_2) ((GroupComposer) composed).consume(uiViewConfiguration);
                UiNodeCompanion.INSTANCE.getClass();
                NodeFactory nodeFactory = NodeSetters.FACTORY;
                ComposableLambda columnContent = a_2.j(cardModifier);
                // Nodes may only be created through a NodeApplier; otherwise invalidApplier is
                // called, and throw null keeps the method from continuing even if that call
                // returns.
                if(!(((GroupComposer) composed).applier instanceof NodeApplier)){
                    ComposeHelpers.invalidApplier();
                    throw null;
                } else{
                    ((GroupComposer) composed).startNode();
                    // On the first pass the column node is built from nodeFactory; on later passes
                    // the existing node is reused and only updated by the setters below.
                    if(((GroupComposer) composed).inserting){
                        ((GroupComposer) composed).createNode(nodeFactory);
                    }
                    else ((GroupComposer) composed).useNode();
                    ((GroupComposer) composed).expectingNode = false;
                    // The four setters apply, in order, the measure policy, density, layout
                    // direction and e2_2 value; the row reuses these same setter objects for its
                    // own values.
                    NodeSetter columnSetMeasurePolicy = NodeSetters.SET_POLICY;
                    ComposeHelpers.set((GroupComposer) composed, columnMeasureBlock, columnSetMeasurePolicy);
                    NodeSetter columnSetValue = NodeSetters.SET_DENSITY;
                    ComposeHelpers.set((GroupComposer) composed, densityValue, columnSetValue);
                    NodeSetter columnSetViewConfig = NodeSetters.SET_DIRECTION;
                    ComposeHelpers.set((GroupComposer) composed, direction, columnSetViewConfig);
                    NodeSetter columnSetViewConfig1 = NodeSetters.SET_VIEW_CONFIG;
                    ComposeHelpers.set((GroupComposer) composed, viewConfiguration, columnSetViewConfig1);
                    ((GroupComposer) composed).closeUpdates();
                    // The content lambda receives a SkipUpdater over the same composer plus the
                    // boxed zero.
                    columnContent.invoke(new SkipUpdater((GroupComposer) composed), (GroupComposer) composed, supplier);
                    ((GroupComposer) composed).startGroup(2058660585);
                    VerticalAlign centerAlignJustify = Globals.centerVertical;
                    ((GroupComposer) composed).startGroup(693286680);
                    // The row uses the default arrangement with children centred vertically, so
                    // the image and title line up on a common centre line.
                    MeasureRules rowMeasurePolicy = RowLayout.policy(Arrangements.DEFAULT, centerAlignJustify, (GroupComposer) composed);
                    ((GroupComposer) composed).startGroup(-1323940314);
                    DensityInfo rowMeasureDensity = (DensityInfo) ((GroupComposer) composed).consume(density);
                    Direction rowLayoutDirection = (Direction) ((GroupComposer) composed).consume(layoutDirection);
                    e2_2 rowViewConfiguration = (e2_2) ((GroupComposer) composed).consume(uiViewConfiguration);
                    // Unlike the column, the row gets the bare base modifier, so it has no padding
                    // or click modifier of its own.
                    ComposableLambda rowContent = a_2.j(base);
                    if(!(((GroupComposer) composed).applier instanceof NodeApplier)){
                        ComposeHelpers.invalidApplier();
                        throw null;
                    } else{
                        ((GroupComposer) composed).startNode();
                        if(((GroupComposer) composed).inserting){
                            ((GroupComposer) composed).createNode(nodeFactory);
                        }
                        else ((GroupComposer) composed).useNode();
                        ((GroupComposer) composed).expectingNode = false;
                        ComposeHelpers.set((GroupComposer) composed, rowMeasurePolicy, columnSetMeasurePolicy);
                        ComposeHelpers.set((GroupComposer) composed, rowMeasureDensity, columnSetValue);
                        ComposeHelpers.set((GroupComposer) composed, rowLayoutDirection, columnSetViewConfig);
                        ComposeHelpers.set((GroupComposer) composed, rowViewConfiguration, columnSetViewConfig1);
                        ((GroupComposer) composed).closeUpdates();
                        rowContent.invoke(new SkipUpdater((GroupComposer) composed), (GroupComposer) composed, supplier);
                        ((GroupComposer) composed).startGroup(2058660585);
                        // The image is sized 30 and then chained with BoundsElement(false); the
                        // null check guards only the receiver of then.
                        UiModifier imageSize = SizeModifiers.size(base, 30);
                        Intrinsics.checkNotNullParameter(imageSize, "<this>");
                        UiModifier imageModifier = imageSize.then(new BoundsElement(false));
                        int imageRes = entry.imageRes;
                        String title = entry.title;
                        // imageRes is boxed so it can be passed as the image model object.
                        Integer imageModel = imageRes;
                        ((GroupComposer) composed).startGroup(-941517612);
                        Transforms transform = Transforms.DEFAULT;
                        BoxAlign alignment = Globals.center;
                        ScaleMode contentScale = Constants.FIT;
                        // A loader provided through ImageLocals.LOADER takes precedence; only a
                        // null value falls back to the shared Globals loader.
                        PictureLoader imageLoader = (PictureLoader) ((GroupComposer) composed).consume(ImageLocals.LOADER);
                        if(imageLoader == null) {
                            // No loader provided: use the shared one, creating it once under the lock.
                            Context context = (Context) ((GroupComposer) composed).consume(n0_2.b);
                            CachedPictureLoader cached = Globals.imageLoader;
                            if(cached == null){
                                synchronized (Globals.imageLoaderLock) {
                                    // Read again inside the lock because another thread may have
                                    // stored a loader between the unlocked read and acquiring the
                                    // lock; without this check a second loader could be created
                                    // and overwrite the first.
                                    CachedPictureLoader current = Globals.imageLoader;
                                    if(current != null) {
                                        imageLoader = current;
                                    } else {
                                        context.getApplicationContext();
                                        // The new loader is stored in Globals before the lock is
                                        // released, so later renders, from this or any other card,
                                        // take the unlocked path.
                                        CachedPictureLoader created = UiHelpers.newImageLoader(context);
                                        imageLoader = created;
                                        Globals.imageLoader = created;
                                    }
                                }
                            } else {
                                imageLoader = cached;
                            }
                        }
                        // Draws the image model with Transforms.DEFAULT, center alignment and FIT
                        // scaling, passing title as the second argument.
                        RemoteImage.image(imageModel, title, imageLoader, imageModifier, transform, null, alignment, contentScale, 1.0f, null, 1, (GroupComposer) composed, 3592, 0, 0);
                        ((GroupComposer) composed).endGroup(false);
                        // Horizontal gap of 16 between the image and the title text.
                        UiModifier spacerModifier = SizeModifiers.width(base, 16);
                        UiHelpers.spacer(spacerModifier, (GroupComposer) composed, 6);
                        String label = entry.title;
                        LocalKey typography = l4_2.a;
                        // The title uses the g style of the typography local, while the summary
                        // below uses the k style.
                        n3_2.b(label, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((k4_2) ((GroupComposer) composed).consume(typography)).g, (GroupComposer) composed, 0, 0, 65534);
                        g_2.v((GroupComposer) composed, false, true, false, false);
                        // Only the second of the four offsets, 6, is nonzero.
                        UiModifier topPadding = Paddings.sides(base, 0.0f, 6, 0.0f, 0.0f, 13);
                        n3_2.b(entry.summary, topPadding, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((k4_2) ((GroupComposer) composed).consume(typography)).k, (GroupComposer) composed, 48, 0, 65532);
                        g_2.v((GroupComposer) composed, false, true, false, false);
                    }
                }
                break;
            }
            default: {
                // Text-card branch: the skip test, remembered callback and column setup match kind
                // 0, while the data type, the row's modifier and its children differ.
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((repeat & 0x51) == 16 && ((GroupComposer) composed).isSkipping()) {
                    ((GroupComposer) composed).skipGroup();
                    return;
                }
                EmptyModifier base = EmptyModifier.INSTANCE;
                TextEntry item = (TextEntry) data;
                ((GroupComposer) composed).startGroup(1157296644);
                boolean changed = ((GroupComposer) composed).hasChanged(item);
                Object onClick = ((GroupComposer) composed).nextRemembered();
                if(changed || onClick == Constants.EMPTY){
                    // Tag 2 separates this callback from the image card's; it captures the
                    // TextEntry.
                    onClick = new LaunchLambda(2, item);
                    ((GroupComposer) composed).updateRemembered(onClick);
                }
                ((GroupComposer) composed).endGroup(false);
                UiModifier clickableModifier = UiHelpers.clickable(base, (Function0) onClick);
                UiModifier cardModifier = Paddings.all(clickableModifier, 15);
                ((GroupComposer) composed).startGroup(-483455358);
                VerticalArrangement columnMeasurePolicy = Arrangements.DEFAULT;
                MeasureRules columnMeasureBlock = ColumnLayout.policy((GroupComposer) composed);
                ((GroupComposer) composed).startGroup(-1323940314);
                LocalKey density = e1_2.e;
                DensityInfo densityValue = (DensityInfo) ((GroupComposer) composed).consume(density);
                LocalKey layoutDirection = e1_2.k;
                Direction direction = (Direction) ((GroupComposer) composed).consume(layoutDirection);
                LocalKey uiViewConfiguration = e1_2.p;
                e2_2 viewConfiguration = (e2_2) ((GroupComposer) composed).consume(uiViewConfiguration);
                UiNodeCompanion.INSTANCE.getClass();
                NodeFactory nodeFactory = NodeSetters.FACTORY;
                ComposableLambda columnContent = a_2.j(cardModifier);
                // Read once and reused for the row's applier check below.
                boolean validApplier = ((GroupComposer) composed).applier instanceof NodeApplier;
                if(!validApplier){
                    ComposeHelpers.invalidApplier();
                    throw null;
                } else{
                    ((GroupComposer) composed).startNode();
                    if(((GroupComposer) composed).inserting){
                        ((GroupComposer) composed).createNode(nodeFactory);
                    }
                    else ((GroupComposer) composed).useNode();
                    ((GroupComposer) composed).expectingNode = false;
                    NodeSetter columnSetMeasurePolicy = NodeSetters.SET_POLICY;
                    ComposeHelpers.set((GroupComposer) composed, columnMeasureBlock, columnSetMeasurePolicy);
                    NodeSetter columnSetValue = NodeSetters.SET_DENSITY;
                    ComposeHelpers.set((GroupComposer) composed, densityValue, columnSetValue);
                    NodeSetter columnSetViewConfig = NodeSetters.SET_DIRECTION;
                    ComposeHelpers.set((GroupComposer) composed, direction, columnSetViewConfig);
                    NodeSetter columnSetViewConfig1 = NodeSetters.SET_VIEW_CONFIG;
                    ComposeHelpers.set((GroupComposer) composed, viewConfiguration, columnSetViewConfig1);
                    ((GroupComposer) composed).closeUpdates();
                    columnContent.invoke(new SkipUpdater((GroupComposer) composed), (GroupComposer) composed, supplier);
                    ((GroupComposer) composed).startGroup(2058660585);
                    // The row fills the available width, which gives the weighted title a definite
                    // width to divide.
                    UiModifier rowModifier = SizeModifiers.fillWidth(base);
                    VerticalAlign centerAlignJustify = Globals.centerVertical;
                    ((GroupComposer) composed).startGroup(693286680);
                    MeasureRules rowMeasurePolicy = RowLayout.policy(Arrangements.DEFAULT, centerAlignJustify, (GroupComposer) composed);
                    ((GroupComposer) composed).startGroup(-1323940314);
                    DensityInfo rowMeasureDensity = (DensityInfo) ((GroupComposer) composed).consume(density);
                    Direction rowLayoutDirection = (Direction) ((GroupComposer) composed).consume(layoutDirection);
                    e2_2 rowViewConfiguration = (e2_2) ((GroupComposer) composed).consume(uiViewConfiguration);
                    ComposableLambda rowContent = a_2.j(rowModifier);
                    if(!validApplier){
                        ComposeHelpers.invalidApplier();
                        throw null;
                    } else{
                        ((GroupComposer) composed).startNode();
                        if(((GroupComposer) composed).inserting){
                            ((GroupComposer) composed).createNode(nodeFactory);
                        }
                        else ((GroupComposer) composed).useNode();
                        ((GroupComposer) composed).expectingNode = false;
                        ComposeHelpers.set((GroupComposer) composed, rowMeasurePolicy, columnSetMeasurePolicy);
                        ComposeHelpers.set((GroupComposer) composed, rowMeasureDensity, columnSetValue);
                        ComposeHelpers.set((GroupComposer) composed, rowLayoutDirection, columnSetViewConfig);
                        ComposeHelpers.set((GroupComposer) composed, rowViewConfiguration, columnSetViewConfig1);
                        ((GroupComposer) composed).closeUpdates();
                        rowContent.invoke(new SkipUpdater((GroupComposer) composed), (GroupComposer) composed, supplier);
                        ((GroupComposer) composed).startGroup(2058660585);
                        // Weight 1.0 lets the title take whatever width the tag leaves, pushing
                        // the tag to the end of the row.
                        UiModifier weightModifier = WeightModifiers.weight(1.0f);
                        String title = item.title;
                        LocalKey typography = l4_2.a;
                        n3_2.b(title, weightModifier, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((k4_2) ((GroupComposer) composed).consume(typography)).g, (GroupComposer) composed, 0, 0, 65532);
                        // Only the first offset, 5, is nonzero, spacing the tag from the title;
                        // the tag uses the n style.
                        UiModifier startPadding = Paddings.sides(base, 5, 0.0f, 0.0f, 0.0f, 14);
                        n3_2.b(item.tag, startPadding, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((k4_2) ((GroupComposer) composed).consume(typography)).n, (GroupComposer) composed, 48, 0, 65532);
                        g_2.v((GroupComposer) composed, false, true, false, false);
                        // The body follows the g_2.v call, has no modifier and uses the k style.
                        n3_2.b(item.body, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((k4_2) ((GroupComposer) composed).consume(typography)).k, (GroupComposer) composed, 0, 0, 65534);
                        g_2.v((GroupComposer) composed, false, true, false, false);
                    }
                }
                break;
            }
        }
    }

    public CardContent(Serializable data, int integer, int kind) {
        // Arity 3 matches Function3; kind and data are fixed here for the lifetime of the
        // instance.
        super(3);
        this.kind = kind;
        this.data = data;
    }
}
