/*
 * Composable body that calls Widgets.flaggedContent with the captured modifier, flag, content and
 * flag words each time the composer invokes it.
 */
package app.overlay;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import modifier.UiModifier;
import widgets.Widgets;

public final class DefaultLambda extends Lambda implements Function2
{
	/**
	 * Flag words from the original call, kept so that every invocation passes the same values.
	 */
	public final int changedFlags;
	public final int extraFlags;
	public final UiModifier state;
	public final boolean flag;
	public final Function3 content;
	
    @Override
	public final Object invoke(Object content, Object $x)
    {
    	Composer composer = (Composer)content;
    	((Number)$x).intValue();
    	// changedFlags gets bit 1 set and goes through Widgets.updateChangedFlags, while
    	// extraFlags is passed unchanged.
    	Widgets.flaggedContent(state, flag, this.content, composer, Widgets.updateChangedFlags(changedFlags | 1), extraFlags);
        return Unit.INSTANCE;
    }

    public DefaultLambda(UiModifier state, boolean flag, Function3 content, int changedFlags, int extraFlags)
    {
    	super(2);
    	this.state = state;
        this.flag = flag;
        this.content = content;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }
}
