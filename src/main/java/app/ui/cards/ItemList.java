/*
 * Supplies the per-index content of a lazy list. invoke unboxes the index and the changed flags,
 * and drawItems renders the element at that index from the stored list: as a PrimaryItemRow for
 * kind 0 and as a SecondaryItemRow for any other kind. The elements must be of the type that kind
 * expects, and the index must lie within the list, or the cast or list.get throws.
 */
package app.ui.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import common.CommonKt;

import items.PrimaryItem;
import items.SecondaryItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import lazylists.LazyItemScope;

public final class ItemList extends Lambda implements Function4 {
    public final int kind;
    public final List items;

    public final void drawItems(LazyItemScope scope, int index, Composer composer, int changed) {
        int kind = this.kind;
        int indexChangedBit = 32;
        List list = this.items;
        int scopeChangedBit = 4;
        switch (kind) {
            case 0: {
                int dirty;
                // When the caller gives no scope bits (changed & 0xE is 0), the composer is asked
                // directly: 4 marks the scope changed and 2 marks it the same. The index gets 32
                // or 16 in the same way.
                if ((changed & 0xE) == 0) {
                    dirty = (!((ComposerImpl) composer).changed(scope) ? 2 : scopeChangedBit) | changed;
                } else {
                    dirty = changed;
                }
                // Skips only when the masked bits equal 146 and the composer is skipping. For
                // changed = 128 with scope and index unchanged, dirty becomes 128|2|16 = 146 and
                // 146 & 0x2DB = 146, so it skips; with changed = 0 it is 18, so it recomposes.
                if ((((changed & 0x70) == 0 ? dirty | (!((ComposerImpl) composer).changedInt(index) ? 16 : indexChangedBit) : dirty) & 0x2DB) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                CommonKt.PrimaryItemRow(null, (PrimaryItem) list.get(index), composer, 0, 1);
                return;
            }
            default: {
                int dirty;
                if ((changed & 0xE) == 0) {
                    dirty = (!((ComposerImpl) composer).changed(scope) ? 2 : scopeChangedBit) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x70) == 0) {
                    dirty |= !((ComposerImpl) composer).changedInt(index) ? 16 : indexChangedBit;
                }
                if ((dirty & 0x2DB) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                CommonKt.SecondaryItemRow((SecondaryItem) list.get(index), composer, (dirty & 0xE) >> 3 & 0xE);
                return;
            }
        }
    }

    public ItemList(int kind, List list) {
        super(4);
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                this.drawItems((LazyItemScope) object, ((Number) object2).intValue(), (Composer) object3, ((Number) object4).intValue());
                return unit;
            default:
                this.drawItems((LazyItemScope) object, ((Number) object2).intValue(), (Composer) object3, ((Number) object4).intValue());
                return unit;
        }
    }
}
