/*
 * Two-argument composable body that calls Widgets.iconLabelItem with a captured SizeClass, icon
 * and label lambdas, a three-argument slot, colors and two flag words.
 */
package app.overlay;

import androidx.compose.material3.i4_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import widgets.Widgets;

public final class ScaffoldLambda extends Lambda implements Function2
{
	public final SizeClass source;
	public final int changedFlags;
	public final int extraFlags;
	public final Function2 icon;
	public final Function2 label;
	public final Function3 slot;
	public final i4_2 colors;
	
	@Override
    public final Object invoke(Object content, Object $x)
    {
        Composer composer = (Composer)content;
        
        ((Number)$x).intValue();
        
        // changedFlags gets bit 1 set and goes through Widgets.updateChangedFlags; extraFlags
        // passes unchanged, and every other argument is a captured field.
        Widgets.iconLabelItem(source, icon, label, slot, colors, composer, Widgets.updateChangedFlags(changedFlags | 1), extraFlags);
        return Unit.INSTANCE;
    }

	/**
	 * Captures every argument in a final field, so each invocation repeats the same call.
	 */
	public ScaffoldLambda(SizeClass source, Function2 icon, Function2 label, 
			Function3 slot, i4_2 colors, int changedFlags, int extraFlags)
	{
        super(2);
        
        this.source = source;
        this.icon = icon;
        this.label = label;
        this.slot = slot;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
	}
}
