/*
 * Supplies the content of a section as a two-argument composable function object. invoke forwards
 * the composer and changed flags to drawSection, which calls CommonKt.Section with
 * SizeClass.Large, the stored style and a set of slots picked by kind. Kind 0 uses
 * CardSlots.title, 1 uses SectionSlots.title with SectionSlots.navigationIcon, 2 uses
 * PanelSlots.title, and any other value uses PageSlots.title.
 */
package app.ui.cards;

import app.overlay.SizeClass;

import androidx.compose.material3.f1_2;
import androidx.compose.material3.i4_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import common.CommonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import pages.PageSlots;

import panels.PanelSlots;

import sections.SectionSlots;

public final class SectionContent extends Lambda implements Function2 {
    /**
     * Fixed at construction; any value above 2, or below 0, selects the page slots.
     */
    public final int kind;
    public final i4_2 style;

    public final void drawSection(Composer composer, int n) {
        SizeClass large = SizeClass.Large;
        switch (kind) {
            case 0:
                // Skip check on the changed flags: 0xB keeps bits 0, 1 and 3, so n = 2 or 6 can
                // skip when the composer is skipping, while n = 3 or 10 always recomposes.
                if ((n & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                CommonKt.Section(large, CardSlots.title, null, null, this.style, composer, 54, 12);
                return;
            case 1:
                if ((n & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Only this kind passes a navigation icon, and it passes 438 and 8 as the flag
                // arguments where the other kinds pass 54 and 12.
                CommonKt.Section(large, SectionSlots.title, SectionSlots.navigationIcon, null, this.style, composer, 438, 8);
                return;
            case 2:
                if ((n & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                CommonKt.Section(large, PanelSlots.title, null, null, this.style, composer, 54, 12);
                return;
            default:
                if ((n & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                CommonKt.Section(large, PageSlots.title, null, null, this.style, composer, 54, 12);
                return;
        }
    }

    public SectionContent(f1_2 style, int n) {
        super(2);
        this.kind = n;
        this.style = style;
    }

    /**
     * invoke does no work per kind; every branch calls drawSection, where the kind picks the
     * slots.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                this.drawSection((Composer) object, ((Number) object2).intValue());
                return unit;
            case 1:
                this.drawSection((Composer) object, ((Number) object2).intValue());
                return unit;
            case 2:
                this.drawSection((Composer) object, ((Number) object2).intValue());
                return unit;
            default:
                this.drawSection((Composer) object, ((Number) object2).intValue());
                return unit;
        }
    }
}
