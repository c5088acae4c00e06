/*
 * Builds an icon-and-text row from Compose layouts: a clickable row holding a 24-size icon, a text
 * column with an optional subtitle box under the title, and an optional trailing box.
 * IconTextButton does the layout. IconTextItem turns a subtitle string into content and withholds
 * click handlers when disabled. IconTextSubtitleButton and CheckableIconTextItem build trailing
 * content and call IconTextItem, and the painter variants convert their painter with p6.b_2.v1 and
 * call the icon variants. Every function takes a `defaults` bitmask that swaps parameters for
 * defaults and a `changed` bitmask whose 3-bit groups it shifts into the callee's parameter
 * positions.
 */
package app.overlay;

import androidx.compose.material3.i3_2;
import androidx.compose.material3.k4_2;
import androidx.compose.material3.l4_2;
import androidx.compose.material3.n3_2;
import androidx.compose.material3.o1_2;
import androidx.compose.material3.q1;
import androidx.compose.material3.w0_2;
import androidx.compose.material3.x0_2;
import androidx.compose.ui.platform.e0_2;
import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.e2_2;

import f0.a2_2;
import f0.n1_2;
import f0.q0_2;
import f0.r2_2;
import f0.x_2;

import i1.y_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import m7.t0_2;
import m7.v_2;

import o1.w_2;

import p.b1_2;

import app.ui.i0_2;
import app.ui.n0_2;

import t.m0_2;
import t.u0_2;
import t.u_2;
import t.y0_2;

public abstract class IconTextButtonsKt {
    // Composition local that selects which icon composable is drawn.
    public static final q0_2 compactMode = o6.c_2.q0(b2.f_2.t);

    /**
     * Bits of `defaults`: 1 replaces the modifier with the empty modifier; 8, 0x20, 0x40 and 0x80
     * set subtitle, onClick, onLongClick and trailing to null; 0x10 sets enabled to true. Icon and
     * text have no default bit. IconTextItem calls this with defaults 16, so from there enabled
     * always arrives as true, and only null handlers keep the row from responding.
     */
    public static final void IconTextButton(q0.l_2 modifier, y0.b_2 icon, String text, Function2 subtitle, boolean enabled,
            Function0 onClick, Function0 onLongClick, Function2 trailing, f0.i_2 composer, int changed, int defaults) {
        p6.b_2.U(icon, "icon");
        p6.b_2.U(text, "text");
        x_2 impl = (x_2) composer;
        impl.Z(2019242295);
        q0.i_2 empty = q0.i_2.l;
        q0.l_2 baseModifier;
        if ((defaults & 1) != 0) {
            baseModifier = empty;
        } else {
            baseModifier = modifier;
        }
        Function2 subtitleContent;
        if ((defaults & 8) != 0) {
            subtitleContent = null;
        } else {
            subtitleContent = subtitle;
        }
        if ((defaults & 0x10) != 0) {
            enabled = true;
        }
        Function0 clickAction;
        if ((defaults & 0x20) != 0) {
            clickAction = null;
        } else {
            clickAction = onClick;
        }
        Function0 longClickAction;
        if ((defaults & 0x40) != 0) {
            longClickAction = null;
        } else {
            longClickAction = onLongClick;
        }
        Function2 trailingContent;
        if ((defaults & 0x80) != 0) {
            trailingContent = null;
        } else {
            trailingContent = trailing;
        }
        impl.Y(-473395231);
        // Click handling is added only when a click action exists and enabled is true. A
        // long-click action alone attaches nothing, because it travels inside the same click
        // element, in its fourth slot.
        q0.l_2 rowModifier = y0_2.d(baseModifier);
        if (clickAction != null && enabled) {
            // The n0_2 wrapper is rebuilt only when impl.e reports clickAction as different or
            // impl.B() returns the a2.d_2.s marker. Otherwise the value from impl.B() is reused,
            // and any new wrapper is handed to impl.l0.
            impl.Y(1157296644);
            boolean clickChanged = impl.e(clickAction);
            Object cached = impl.B();
            if (clickChanged || cached == a2.d_2.s) {
                cached = new n0_2(clickAction, 6);
                impl.l0(cached);
            }
            impl.r(false);
            Function0 clickHandler = (Function0) cached;
            p6.b_2.U(rowModifier, "$this$combinedClickable");
            p6.b_2.U(clickHandler, "onClick");
            i0_2 clickableElement = new i0_2(null, null, null, longClickAction, null, clickHandler, true);
            rowModifier = o6.c_2.p0(rowModifier, e0_2.v, clickableElement);
        }
        impl.r(false);
        // These constants line up with ButtonLabel: row 16, icon 10 and 24, and column 10 add up
        // to the 70 used there as the label's start value.
        q0.l_2 paddedRow = d7.h_2.C0(rowModifier, 16);
        q0.e_2 verticalAlignment = t0_2.x;
        impl.Y(693286680);
        y_2 rowPolicy = t.t0_2.a(t.h_2.a, verticalAlignment, impl);
        impl.Y(-1323940314);
        r2_2 densityLocal = e1_2.e;
        a2.b_2 density = (a2.b_2) impl.k(densityLocal);
        r2_2 layoutDirectionLocal = e1_2.k;
        a2.k_2 layoutDirection = (a2.k_2) impl.k(layoutDirectionLocal);
        r2_2 viewConfigurationLocal = e1_2.p;
        e2_2 viewConfiguration = (e2_2) impl.k(viewConfigurationLocal);
        k1.i_2.c.getClass();
        b.g_2 nodeFactory = k1.h_2.b;
        m0.c_2 rowContent = androidx.compose.ui.layout.a_2.j(paddedRow);
        // Computed once and reused by the column check and both box checks. When it is false,
        // o6.c_2.e1() is called and `throw null` raises a NullPointerException, so none of the
        // following steps run.
        boolean applierMatches = impl.a instanceof f0.c_2;
        if (!applierMatches) {
            o6.c_2.e1();
            throw null;
        }
        // The same sequence repeats for the column and each box: impl.b0, then impl.l(nodeFactory)
        // or impl.n0 depending on impl.L, clearing impl.x, four K1 calls and impl.q. Keep each
        // value paired with its matching k1.h_2 setter when editing, since K1 receives the value
        // and the setter separately.
        impl.b0();
        if (impl.L) {
            impl.l(nodeFactory);
        } else {
            impl.n0();
        }
        impl.x = false;
        o.l_2 setPolicy = k1.h_2.e;
        o6.c_2.K1(impl, rowPolicy, setPolicy);
        o.l_2 setDensity = k1.h_2.d;
        o6.c_2.K1(impl, density, setDensity);
        o.l_2 setLayoutDirection = k1.h_2.f;
        o6.c_2.K1(impl, layoutDirection, setLayoutDirection);
        o.l_2 setViewConfiguration = k1.h_2.g;
        o6.c_2.K1(impl, viewConfiguration, setViewConfiguration);
        impl.q();
        t.a_2.e(0, rowContent, new a2_2(impl), impl, 2058660585);
        // The composition-local value is unboxed from Boolean. True passes the icon to v_2.j and
        // false to q1.a, and both get the same modifier built from 10 and size 24.
        if ((Boolean) impl.k(compactMode)) {
            impl.Y(656941625);
            v_2.j(icon, null, y0_2.f(d7.h_2.C0(empty, 10), 24), null, null, 0.0F, null, impl, 440, 120);
            impl.r(false);
        } else {
            impl.Y(656941855);
            q1.a(icon, null, y0_2.f(d7.h_2.C0(empty, 10), 24), 0L, impl, 440, 8);
            impl.r(false);
        }
        // The column's modifier starts from u0_2.a(1.0F) and gets 10 as its first E0 value; mask 2
        // leaves E0's second value, here 0.0F, at its default.
        q0.l_2 columnModifier = d7.h_2.E0(u0_2.a(1.0F), 10, 0.0F, 2);
        impl.Y(-483455358);
        y_2 columnPolicy = u_2.a(impl);
        impl.Y(-1323940314);
        a2.b_2 columnDensity = (a2.b_2) impl.k(densityLocal);
        a2.k_2 columnLayoutDirection = (a2.k_2) impl.k(layoutDirectionLocal);
        e2_2 columnViewConfiguration = (e2_2) impl.k(viewConfigurationLocal);
        m0.c_2 columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
        if (!applierMatches) {
            o6.c_2.e1();
            throw null;
        }
        impl.b0();
        if (impl.L) {
            impl.l(nodeFactory);
        } else {
            impl.n0();
        }
        impl.x = false;
        o6.c_2.K1(impl, columnPolicy, setPolicy);
        o6.c_2.K1(impl, columnDensity, setDensity);
        o6.c_2.K1(impl, columnLayoutDirection, setLayoutDirection);
        o6.c_2.K1(impl, columnViewConfiguration, setViewConfiguration);
        impl.q();
        t.a_2.e(0, columnContent, new a2_2(impl), impl, 2058660585);
        // `changed >> 6 & 0xe` moves text's change bits from 0x380 (third parameter) to the
        // first-parameter group 0xe. For example, changed 0x100 gives 0x100 >> 6 = 4, and 4 & 0xe
        // = 4.
        n3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, ((k4_2) impl.k(l4_2.a)).g,
                impl, changed >> 6 & 0xe, 3120, 55294);
        impl.Y(656942427);
        q0.f_2 boxAlignment = t0_2.s;
        if (subtitleContent != null) {
            // The subtitle box is composed only when subtitleContent is non-null. Mask 13 (binary
            // 1101) defaults F0's first, third and fourth values, leaving only the second, 5, in
            // force.
            q0.l_2 boxModifier = d7.h_2.F0(empty, 0.0F, 5, 0.0F, 0.0F, 13);
            impl.Y(733328855);
            y_2 boxPolicy = t.p_2.c(boxAlignment, false, impl);
            impl.Y(-1323940314);
            a2.b_2 boxDensity = (a2.b_2) impl.k(densityLocal);
            a2.k_2 boxLayoutDirection = (a2.k_2) impl.k(layoutDirectionLocal);
            e2_2 boxViewConfiguration = (e2_2) impl.k(viewConfigurationLocal);
            m0.c_2 boxContent = androidx.compose.ui.layout.a_2.j(boxModifier);
            if (!applierMatches) {
                o6.c_2.e1();
                throw null;
            }
            impl.b0();
            if (impl.L) {
                impl.l(nodeFactory);
            } else {
                impl.n0();
            }
            impl.x = false;
            o6.c_2.K1(impl, boxPolicy, setPolicy);
            o6.c_2.K1(impl, boxDensity, setDensity);
            o6.c_2.K1(impl, boxLayoutDirection, setLayoutDirection);
            o6.c_2.K1(impl, boxViewConfiguration, setViewConfiguration);
            impl.q();
            t.a_2.e(0, boxContent, new a2_2(impl), impl, 2058660585);
            // `changed >> 9 & 0xe` shifts the subtitle's bits from 0x1c00 (fourth parameter) down
            // to 0xe before they are passed to the content.
            subtitleContent.invoke(impl, changed >> 9 & 0xe);
            impl.r(false);
            impl.r(true);
            impl.r(false);
            impl.r(false);
        }
        androidx.activity.g_2.v(impl, false, false, true, false);
        impl.r(false);
        impl.Y(-473393928);
        if (trailingContent != null) {
            // The trailing box gets an end padding of 5 (mask 11 defaults the other sides); the
            // text column's own end padding separates the two.
            q0.l_2 boxModifier = d7.h_2.F0(empty, 0.0F, 0.0F, 5, 0.0F, 11);
            impl.Y(733328855);
            y_2 boxPolicy = t.p_2.c(boxAlignment, false, impl);
            impl.Y(-1323940314);
            a2.b_2 boxDensity = (a2.b_2) impl.k(densityLocal);
            a2.k_2 boxLayoutDirection = (a2.k_2) impl.k(layoutDirectionLocal);
            e2_2 boxViewConfiguration = (e2_2) impl.k(viewConfigurationLocal);
            m0.c_2 boxContent = androidx.compose.ui.layout.a_2.j(boxModifier);
            if (!applierMatches) {
                o6.c_2.e1();
                throw null;
            }
            impl.b0();
            if (impl.L) {
                impl.l(nodeFactory);
            } else {
                impl.n0();
            }
            impl.x = false;
            o6.c_2.K1(impl, boxPolicy, setPolicy);
            o6.c_2.K1(impl, boxDensity, setDensity);
            o6.c_2.K1(impl, boxLayoutDirection, setLayoutDirection);
            o6.c_2.K1(impl, boxViewConfiguration, setViewConfiguration);
            impl.q();
            // Unlike the row, column and subtitle box, this box calls boxContent.O and
            // impl.Y(2058660585) directly. It also invokes the trailing content with 0 rather than
            // with bits derived from `changed`.
            boxContent.O(new a2_2(impl), impl, 0);
            impl.Y(2058660585);
            trailingContent.invoke(impl, 0);
            impl.r(false);
            impl.r(true);
            impl.r(false);
            impl.r(false);
        }
        androidx.activity.g_2.v(impl, false, false, true, false);
        impl.r(false);
        // When impl.t() is non-null, its d field receives an o1_2 holding the resolved arguments
        // together with the original changed and defaults. Reapplying those defaults to the
        // resolved values yields the same values.
        n1_2 scope = impl.t();
        if (scope != null) {
            scope.d = new o1_2(baseModifier, icon, text, subtitleContent, enabled, clickAction, longClickAction,
                    trailingContent, changed, defaults);
        }
    }

    /**
     * Parameters come in the order changed, composer, text. When changed's low group 0xe is empty,
     * impl.e(text) picks 4 or 2 for dirty. The first branch needs dirty & 0xb == 2. With changed 0
     * and impl.e false, dirty is 2 and impl.y() is consulted. With impl.e true, dirty is 4, 4 &
     * 0xb is 0, and the else branch runs.
     */
    public static final void ButtonLabel(int changed, f0.i_2 composer, String text) {
        p6.b_2.U(text, "text");
        x_2 impl = (x_2) composer;
        impl.Z(-1665014418);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.e(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && impl.y()) {
            impl.T();
        } else {
            q0.i_2 empty = q0.i_2.l;
            float spacing = 10;
            // With spacing 10, the start value is 16 + 10 + 24 + 10 + 10 = 70. That is the sum of
            // IconTextButton's row value 16, icon values 10 and 24, and column value 10, plus one
            // more spacing. The other values are 10, 20 and 5.
            m0_2 padding = new m0_2(16 + spacing + 24 + spacing + spacing, spacing, 20, 5);
            empty.g(padding);
            w_2 style = ((k4_2) impl.k(l4_2.a)).h;
            // Color comes from q() on the w0_2 local, and style from field h of the k4_2 local;
            // IconTextButton's title uses field g instead.
            n3_2.b(text, padding, ((w0_2) impl.k(x0_2.a)).q(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0,
                    null, style, impl, dirty & 0xe, 3120, 55288);
        }
        n1_2 scope = impl.t();
        if (scope != null) {
            // The same ButtonContent class is built with 1 in IconTextItem to wrap a subtitle;
            // here it gets 2 and the label text.
            scope.d = new ButtonContent(changed, 2, text);
        }
    }

    /**
     * Defaults bit 4 nulls the subtitle and bit 8 nulls onClick; icon, text and tint have no
     * default handling here. The trailing content wraps PanelContent with the click action,
     * changed and tint, and the same click action also reaches IconTextItem.
     */
    public static final void IconTextSubtitleButton(y0.b_2 icon, String text, String subtitle, Function0 onClick, long tint,
            f0.i_2 composer, int changed, int defaults) {
        p6.b_2.U(icon, "icon");
        p6.b_2.U(text, "text");
        x_2 impl = (x_2) composer;
        impl.Z(146155304);
        Function0 clickAction = null;
        String subtitleText;
        if ((defaults & 4) != 0) {
            subtitleText = null;
        } else {
            subtitleText = subtitle;
        }
        if ((defaults & 8) == 0) {
            clickAction = onClick;
        }
        m0.c_2 trailingContent = o6.c_2.n0(impl, -1332291517, new PanelContent(clickAction, changed, tint));
        // Shifting by 3 moves each 3-bit group one parameter later, matching IconTextItem, where
        // modifier comes first: text's 0x70 becomes 0x380 and the subtitle's 0x380 becomes 0x1c00.
        // For example, text bits 0x20 become 0x100. `changed << 6` moves onClick from 0x1c00 to
        // 0x70000, because IconTextItem puts enabled before it.
        int shifted = changed << 3;
        // The item is passed enabled=false, so the row itself ignores clicks. Defaults flag 65
        // (1|0x40) means modifier and long-click take their defaults; enabled stays false.
        IconTextItem(null, icon, text, subtitleText, false, clickAction, null, trailingContent, impl,
                shifted & 0x1c00 | (shifted & 0x380 | 0xc00040) | changed << 6 & 0x70000, 65);
        n1_2 scope = impl.t();
        if (scope != null) {
            scope.d = new DispatchLambda(icon, text, subtitleText, clickAction, tint, changed, defaults, 2);
        }
    }

    /**
     * Each parameter adds three bits to dirty. A set defaults bit writes a fixed value (6, 0x30,
     * 0x180, 0xc00, 0x6000). Otherwise, when the caller left that group empty, impl.e, impl.g or
     * impl.d chooses between two values, such as 4 or 2 for the painter.
     */
    public static final void PainterSubtitleButton(z0.e_2 painter, String text, String subtitle, Function0 onClick, long tint,
            f0.i_2 composer, int changed, int defaults) {
        p6.b_2.U(painter, "icon");
        p6.b_2.U(text, "text");
        x_2 impl = (x_2) composer;
        impl.Z(-292250789);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.e(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.e(text) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitleText = subtitle;
        } else if ((changed & 0x380) == 0) {
            subtitleText = subtitle;
            dirty |= impl.e(subtitle) ? 256 : 128;
        } else {
            subtitleText = subtitle;
        }
        int clickDefault = defaults & 8;
        Function0 clickAction;
        if (clickDefault != 0) {
            dirty |= 0xc00;
            clickAction = onClick;
        } else if ((changed & 0x1c00) == 0) {
            clickAction = onClick;
            dirty |= impl.g(onClick) ? 2048 : 1024;
        } else {
            clickAction = onClick;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= impl.d(tint) ? 16384 : 8192;
        }
        // 0xb6db selects the low two bits of the five groups. 9362 is 2 + 16 + 128 + 1024 + 8192,
        // the value when every group holds its lower choice; any other combination takes the else
        // branch.
        if ((0xb6db & dirty) == 9362 && impl.y()) {
            impl.T();
        } else {
            // Subtitle and onClick defaults are applied only in this branch. In the other branch,
            // the object stored at the end carries the caller's subtitle and onClick unchanged.
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            if (clickDefault != 0) {
                clickAction = null;
            }
            // Text, subtitle, onClick and tint keep the same bit positions in
            // IconTextSubtitleButton, so they are masked through unshifted. The icon group is set
            // to the constant 8 for the p6.b_2.v1 result, and defaults is 0 since every value is
            // already resolved.
            IconTextSubtitleButton(p6.b_2.v1(painter, impl), text, subtitleText, clickAction, tint, impl,
                    dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000, 0);
        }
        n1_2 scope = impl.t();
        if (scope != null) {
            scope.d = new DispatchLambda(painter, text, subtitleText, clickAction, tint, changed, defaults, 1);
        }
    }

    /**
     * Defaults bits: 4 sets subtitle to null, 8 sets checked to false, 0x10 sets enabled to true
     * and 0x40 sets long click to null. onCheckedChange has no default and is used as given.
     */
    public static final void CheckableIconTextItem(y0.b_2 icon, String text, String subtitle, boolean checked,
            boolean enabled, Function1 onCheckedChange, Function0 onLongClick, f0.i_2 composer, int changed, int defaults) {
        p6.b_2.U(icon, "icon");
        p6.b_2.U(text, "text");
        x_2 impl = (x_2) composer;
        impl.Z(967115715);
        String subtitleText;
        if ((defaults & 4) != 0) {
            subtitleText = null;
        } else {
            subtitleText = subtitle;
        }
        if ((defaults & 8) != 0) {
            checked = false;
        }
        if ((defaults & 0x10) != 0) {
            enabled = true;
        }
        Function0 longClickAction;
        if ((defaults & 0x40) != 0) {
            longClickAction = null;
        } else {
            longClickAction = onLongClick;
        }
        q0.i_2 empty = q0.i_2.l;
        m1.d_2 role = new m1.d_2(2);
        // The b1_2 wrapper handed to x.a_2 depends only on onCheckedChange. It is rebuilt only
        // when impl.e reports that callback as different or the a2.d_2.s marker comes back.
        impl.Y(1157296644);
        boolean callbackChanged = impl.e(onCheckedChange);
        Object cachedValueChange = impl.B();
        m5.e_2 emptyMarker = a2.d_2.s;
        if (callbackChanged || cachedValueChange == emptyMarker) {
            cachedValueChange = new b1_2(9, onCheckedChange);
            impl.l0(cachedValueChange);
        }
        impl.r(false);
        Function1 valueChange = (Function1) cachedValueChange;
        p6.b_2.U(valueChange, "onValueChange");
        q0.l_2 toggleModifier = o6.c_2.p0(empty, e0_2.v, new x.a_2(checked, enabled, role, valueChange));
        Boolean checkedValue = checked;
        // The x.b_2 action captures checked as well as the callback, so both are keys here. Keyed
        // on the callback alone, a reused action would keep an old checked value.
        impl.Y(511388516);
        boolean callbackChangedAgain = impl.e(onCheckedChange);
        boolean anyChanged = impl.e(checkedValue) | callbackChangedAgain;
        Object cachedToggle = impl.B();
        if (anyChanged || cachedToggle == emptyMarker) {
            cachedToggle = new x.b_2(onCheckedChange, checked, 1);
            impl.l0(cachedToggle);
        }
        impl.r(false);
        Function0 toggleAction = (Function0) cachedToggle;
        m0.c_2 trailingContent = o6.c_2.n0(impl, -471359096, new ToggleContent(changed, checked, enabled));
        int shifted = changed << 3;
        // Subtitle and text bits shift by 3 as in IconTextSubtitleButton, while enabled (0xe000)
        // and onLongClick (0x380000) sit at the same positions in both functions and pass through
        // as is. toggleAction is passed as onClick, so IconTextItem keeps it only while enabled.
        IconTextItem(toggleModifier, icon, text, subtitleText, enabled, toggleAction, longClickAction, trailingContent, impl,
                shifted & 0x1c00 | (shifted & 0x380 | 0xc00040) | 0xe000 & changed | 0x380000 & changed, 0);
        n1_2 scope = impl.t();
        if (scope != null) {
            scope.d = new i3_2(icon, text, subtitleText, checked, enabled, onCheckedChange, longClickAction, changed,
                    defaults, 2);
        }
    }

    /**
     * Defaults bits follow IconTextButton: 1 modifier, 8 subtitle, 0x10 enabled, 0x20 onClick,
     * 0x40 onLongClick, 0x80 trailing.
     */
    public static final void IconTextItem(q0.l_2 modifier, y0.b_2 icon, String text, String subtitle, boolean enabled,
            Function0 onClick, Function0 onLongClick, Function2 trailing, f0.i_2 composer, int changed, int defaults) {
        p6.b_2.U(icon, "icon");
        p6.b_2.U(text, "text");
        x_2 impl = (x_2) composer;
        impl.Z(1705124448);
        q0.l_2 baseModifier;
        if ((defaults & 1) != 0) {
            baseModifier = q0.i_2.l;
        } else {
            baseModifier = modifier;
        }
        String subtitleText;
        if ((defaults & 8) != 0) {
            subtitleText = null;
        } else {
            subtitleText = subtitle;
        }
        if ((defaults & 0x10) != 0) {
            enabled = true;
        }
        Function0 clickAction;
        if ((defaults & 0x20) != 0) {
            clickAction = null;
        } else {
            clickAction = onClick;
        }
        Function0 longClickAction;
        if ((defaults & 0x40) != 0) {
            longClickAction = null;
        } else {
            longClickAction = onLongClick;
        }
        Function2 trailingContent;
        if ((defaults & 0x80) != 0) {
            trailingContent = null;
        } else {
            trailingContent = trailing;
        }
        // A non-null subtitle string becomes content via o6.c_2.n0 with ButtonContent(changed, 1,
        // subtitleText); a null one passes no subtitle content. When enabled is false both
        // handlers become null, and defaults 16 makes IconTextButton treat enabled as true, so
        // clickability depends only on these handlers. Modifier (0xe), text (0x380) and trailing
        // (0x1c00000) bits pass unshifted, the icon group is the constant 0x40, and subtitle bits
        // are not forwarded.
        IconTextButton(baseModifier, icon, text,
                subtitleText != null ? o6.c_2.n0(impl, 2073582290, new ButtonContent(changed, 1, subtitleText)) : null,
                false, enabled ? clickAction : null, enabled ? longClickAction : null, trailingContent, impl,
                changed & 0xe | 0x40 | changed & 0x380 | 0x1c00000 & changed, 16);
        n1_2 scope = impl.t();
        if (scope != null) {
            scope.d = new o1_2(baseModifier, icon, text, subtitleText, enabled, clickAction, longClickAction,
                    trailingContent, changed, defaults);
        }
    }

    /**
     * Follows PainterSubtitleButton's scheme for seven parameters. A set defaults bit writes a
     * fixed group value; otherwise impl.e, impl.f or impl.g picks between two values.
     */
    public static final void CheckablePainterItem(z0.e_2 painter, String text, String subtitle, boolean checked,
            boolean enabled, Function1 onCheckedChange, Function0 onLongClick, f0.i_2 composer, int changed, int defaults) {
        p6.b_2.U(painter, "icon");
        p6.b_2.U(text, "text");
        x_2 impl = (x_2) composer;
        impl.Z(1669366262);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.e(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.e(text) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitleText = subtitle;
        } else if ((changed & 0x380) == 0) {
            subtitleText = subtitle;
            dirty |= impl.e(subtitle) ? 256 : 128;
        } else {
            subtitleText = subtitle;
        }
        int checkedDefault = defaults & 8;
        if (checkedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= impl.f(checked) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= impl.f(enabled) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= impl.g(onCheckedChange) ? 131072 : 65536;
        }
        int longClickDefault = defaults & 0x40;
        Function0 longClickAction;
        if (longClickDefault != 0) {
            dirty |= 0x180000;
            longClickAction = onLongClick;
        } else {
            longClickAction = onLongClick;
            if ((changed & 0x380000) == 0) {
                dirty |= impl.g(onLongClick) ? 1048576 : 524288;
            }
        }
        // 0x2db6db masks the low two bits of all seven groups. 599186 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288, every group at its lower choice.
        if ((dirty & 0x2db6db) == 599186 && impl.y()) {
            impl.T();
        } else {
            // Subtitle, checked, enabled and long-click defaults are resolved only here. When the
            // first branch runs instead, the object stored at the end keeps the caller's values.
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            if (checkedDefault != 0) {
                checked = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (longClickDefault != 0) {
                longClickAction = null;
            }
            // Every group after the icon keeps its position in CheckableIconTextItem. The icon
            // group becomes 8 and defaults is 0, since every argument is already resolved.
            CheckableIconTextItem(p6.b_2.v1(painter, impl), text, subtitleText, checked, enabled, onCheckedChange,
                    longClickAction, impl,
                    dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty | dirty & 0x380000,
                    0);
        }
        n1_2 scope = impl.t();
        if (scope != null) {
            scope.d = new i3_2(painter, text, subtitleText, checked, enabled, onCheckedChange, longClickAction, changed,
                    defaults, 1);
        }
    }
}
