/*
 * Two-argument composable body that shows text in one of three ways chosen by kind: kinds 0 and 1
 * pass it to n3_2.b with different arguments, and any other kind calls
 * IconTextButtonsKt.ButtonLabel.
 */
package app.overlay;

import androidx.compose.material3.k4_2;
import androidx.compose.material3.l4_2;
import androidx.compose.material3.n3_2;
import androidx.compose.runtime.Composer;

import base.CornerShape;
import composition.UiComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import modifier.ModifierRoot;
import widgets.Widgets;

public final class ButtonContent extends Lambda implements Function2
{
	public final int modifierFlags;
	public final int kind;
	public final String text;
	
    @Override
	public final Object invoke(Object composer, Object $x)
    {
    	Composer content = (Composer)composer;
    	// The int is the composer's changed bitmask; every case calls render with it in the same
    	// way.
    	int changed = ((Number)$x).intValue();
    	Unit input;
    	
    	switch (kind)
    	{
    		case 1:
    			render(content, changed);
    			input = Unit.INSTANCE;
    			break;
    			
    		case 2:
    			render(content, changed);
    			input = Unit.INSTANCE;
    			break;
    			
    		default:
    			render(content, changed);
    			input = Unit.INSTANCE;
    	}
    	
        return input;
    }
    
    public final void render(Composer content, int $x)
    {
    	int modifierFlags = this.modifierFlags;
    	String text = this.text;
    	
    	switch (kind)
    	{
    		case 0:
    		{
    			// When ($x & 11) is 2 and the composer is skipping, nothing is drawn and the
    			// composer jumps to the group end.
    			if (($x & 11) == 2 && ((UiComposerImpl)content).isSkipping())
    			{
    				((UiComposerImpl)content).skipToGroupEnd();
    				return;
    			}
    			// The last three ints are flag words: modifierFlags shifted right 15 and masked
    			// with 14, followed by two constants.
    			n3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content,
    					modifierFlags >> 15 & 14, 0, 131070);
    			break;
    		}
    		
    		case 1:
    		{
    			if (($x & 11) == 2 && ((UiComposerImpl)content).isSkipping())
            		((UiComposerImpl)content).skipToGroupEnd();
	    		else
	    		{
	        		// Unlike kind 0, this also passes a padding modifier from
	        		// CornerShape.paddingDefault and a value read from the composer through
	        		// consume.
	        		n3_2.b(text,
	        				CornerShape.paddingDefault(ModifierRoot.INSTANCE, 0.0F, 5, 0.0F, 0.0F, 13),
	        				0L, 0L, null, null, null, 0L,
	        				null, null, 0L, 
	        				2, false, 3, 0, null,
	        				((k4_2) ((UiComposerImpl)content).consume(l4_2.a)).k, content,
	        				modifierFlags >> 9 & 14 | 0x30, 3120, 55292);
	    		}
    			break;
    		}
	    		
    		default:
    		{
	    		// This branch has no skip check; the flags get bit 1 set before going through
	    		// Widgets.updateChangedFlags.
	    		IconTextButtonsKt.ButtonLabel(Widgets.updateChangedFlags(modifierFlags | 1), content, text);
    		}
    	}
    }
    
    public ButtonContent(int modifierFlags, int kind, String text)
    {
        super(2);
        this.kind = kind;
        this.text = text;
        this.modifierFlags = modifierFlags;
    }
}
