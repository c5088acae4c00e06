/*
 * Two-argument composable body that draws one preview chosen by kind and passes its captured flag
 * word on each call.
 */
package app.overlay;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import util.Helpers;
import widgets.Widgets;

public final class PreviewContent extends Lambda implements Function2
{
	public final int changedFlags;
	public final int kind;
	
    @Override
	public final Object invoke(Object $this$render, Object $x)
    {
    	Composer composer = (Composer)$this$render;
    	int changed = ((Number)$x).intValue();
    	Unit result;
    	
    	// Every case calls render in the same way.
    	switch (kind)
    	{
    		case 0:
    			render(composer, changed);
    			result = Unit.INSTANCE;
    			break;
    			
    		case 1:
    			render(composer, changed);
        		result = Unit.INSTANCE;
    			break;
    			
    		case 2:
    			render(composer, changed);
        		result = Unit.INSTANCE;
    			break;
    			
    		case 3:
    			render(composer, changed);
        		result = Unit.INSTANCE;
    			break;
    			
    		default:
    			render(composer, changed);
    			result = Unit.INSTANCE;
    	}
    	
        return result;
    }
    
    public final void render(Composer composer, int $x)
    {
    	// Each preview gets changedFlags with bit 1 set, passed through
    	// Widgets.updateChangedFlags.
    	int changed = changedFlags;
    	
    	// Kind 0 draws Widgets.primaryPreview, 1 secondaryPreview and 3 tertiaryPreview; kind 2
    	// draws Helpers.panelPreview, and any other kind draws Helpers.extraPreview.
    	switch (kind)
    	{
    		case 0:
            	Widgets.primaryPreview(composer, Widgets.updateChangedFlags(
            			changed| 1));
            	break;
            	
    		case 1:
            	Widgets.secondaryPreview(composer, Widgets.updateChangedFlags(
            			changed | 1));
            	break;
            	
    		case 2:
            	Helpers.panelPreview(composer, Widgets.updateChangedFlags(
            			changed | 1));
            	break;
            	
    		case 3:
            	Widgets.tertiaryPreview(composer, Widgets.updateChangedFlags(
            			changed | 1));
            	break;
            	
    		default:
            	Helpers.extraPreview(composer, Widgets.updateChangedFlags(
            			changed | 1));
    	}
    }
    
    /**
     * kind is fixed at construction, so one instance always draws the same preview.
     */
    public PreviewContent(int changedFlags, int kind)
    {
        super(2);
        
        this.kind = kind;
        this.changedFlags = changedFlags;
    }
}
