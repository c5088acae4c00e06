/*
 * Three-argument composable body that draws one of four button variants around a label. On each
 * call it updates the modifier's change bits, skips when nothing changed, and otherwise obtains a
 * LabelLambda as the button's content. style selects Widgets.normalButton, filledButton,
 * filledTonalButton or outlinedButton. A null buttonColors is replaced by that variant's default
 * colors, read inside an inner group. Each branch opens groups with its own keys.
 */
package app.overlay;

import androidx.compose.material3.i1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import app.ui.LabelLambda;
import composition.UiComposerImpl;
import interaction.InteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import modifier.UiModifier;
import visual.VisualSpec;
import visualstyle.StyleSpec;
import widgets.Widgets;

public final class ButtonVariantContent extends Lambda implements Function3
{
	public final ButtonStyle style;
	/**
	 * May be null; each branch then computes the variant's default colors.
	 */
	public final i1_2 buttonColors;
	public final Function0 onClick;
	public final boolean enabled;
	public final InteractionSource interactionSource;
	/**
	 * Changed flags of the enclosing call; bit groups taken from it are shifted into each button
	 * call's flag word.
	 */
	public final int changedFlags;
	public final VisualSpec shape;
	public final StyleSpec textStyle;
	public final String label;
	
    @Override
    public final Object invoke(Object modifier, Object composer,
    		Object changed)
    {
    	UiModifier modifier1 = (UiModifier)modifier;
    	Composer composer1 = (Composer) composer;
        int $x = ((Number)changed).intValue();
        
        Intrinsics.checkNotNullParameter(modifier1, "it");

        // When the bits under mask 14 are clear, the modifier's change state is unknown, so it is
        // set to 4 if the composer reports a change and to 2 if not.
        if (($x & 14) == 0) {
            $x |= ((UiComposerImpl)composer1).changed(modifier1) ? 4 : 2;
        }

        // Skips only when the masked bits equal 18 and the composer allows skipping; otherwise the
        // whole button is emitted.
        if (($x & 91) == 18 && ((UiComposerImpl)composer1).isSkipping()) {
            ((UiComposerImpl)composer1).skipToGroupEnd();
        }
        else
        {
        	// The label content comes from Widgets.rememberComposableLambda under a fixed key, and
        	// the composer parameter is reused to hold it.
        	composer = Widgets.rememberComposableLambda(composer1, -1082949087, 
        	new LabelLambda(shape, textStyle, label,
                    changedFlags, 9));
        	
        	ComposableLambda content = (ComposableLambda)composer;
        	// Ordinals follow ButtonStyle: 0 Normal, 1 Filled, 2 FilledTonal, 3 Outlined.
        	switch (style.ordinal())
        	{
        		case 0:
        			((UiComposerImpl)composer1).startGroup(-315691495);
	                ((UiComposerImpl)composer1).startGroup(-315691357);
	                // The inner group wraps only the default-color lookup, which runs only when
	                // buttonColors is null.
	                i1_2 defaultButtonColors = buttonColors;
	                
	                if (defaultButtonColors == null) {
	                	defaultButtonColors = Widgets.defaultButtonColors(composer1);
	                }
	                
	                ((UiComposerImpl)composer1).endGroup(false);
	                
	                // Flag word: the modifier's bits from $x are shifted up three into 0x70 and
	                // combined with shifted, masked bit groups of changedFlags and a constant.
	                Widgets.normalButton(onClick,
	                		modifier1, enabled, defaultButtonColors, interactionSource, content,
	                composer1, $x << 3 & 0x70 | (changedFlags >> 3 & 14
	                        | 196608) | changedFlags >> 12 & 896
	                        | changedFlags >> 12 & 57344, 0);

	                ((UiComposerImpl)composer1).endGroup(false);
	                break;
        		
        		case 1:
        			((UiComposerImpl)composer1).startGroup(-315691167);
	                ((UiComposerImpl)composer1).startGroup(-315691023);
	                
	                i1_2 elevatedButtonColors = buttonColors;
	                if (elevatedButtonColors == null) {
	                	elevatedButtonColors = Widgets.filledButtonColors(composer1, 0);
	                }
	                ((UiComposerImpl)composer1).endGroup(false);
	                
	                // Same layout as the Normal branch, but with a null fourth argument, different
	                // shifts for the later bit groups and 8 as the last argument.
	                Widgets.filledButton(onClick,
	                		modifier1, enabled, null,
	                elevatedButtonColors, interactionSource, content, composer1,
	                $x << 3 & 0x70 | (changedFlags >> 3 & 14
	                        | 0x180000) | changedFlags >> 12 & 896
	                        | changedFlags >> 9 & 458752, 8);

	                ((UiComposerImpl)composer1).endGroup(false);
	                break;
	                
        		case 2:
        			((UiComposerImpl)composer1).startGroup(-315690822);
	                ((UiComposerImpl)composer1).startGroup(-315690673);
	                
	                i1_2 filledTonalButtonColors = buttonColors;
	                if (filledTonalButtonColors == null) {
	                	filledTonalButtonColors = Widgets.filledTonalButtonColors(composer1, 0);
	                }
	                
	                ((UiComposerImpl)composer1).endGroup(false);
	                
	                // Same shape as the Filled call; only the function and the default colors
	                // differ.
	                Widgets.filledTonalButton(onClick,
	                		modifier1, enabled, null,
	                filledTonalButtonColors, interactionSource, content, composer1,
	                $x << 3 & 0x70 | (changedFlags >> 3 & 14
	                        | 0x180000) | changedFlags >> 12 & 896
	                        | changedFlags >> 9 & 458752, 8);

	                ((UiComposerImpl)composer1).endGroup(false);
	                break;
	                
        		case 3:
        			((UiComposerImpl)composer1).startGroup(-315690470);
	                ((UiComposerImpl)composer1).startGroup(-315690324);
	                
	                i1_2 outlinedButtonColors = buttonColors;
	                if (outlinedButtonColors == null) {
	                	outlinedButtonColors = Widgets.outlinedButtonColors(composer1);
	                }
	                
	                ((UiComposerImpl)composer1).endGroup(false);
	                
	                // Passes two null arguments; the later bit groups shift right by 6 and the
	                // last argument is 40.
	                Widgets.outlinedButton(onClick,
	                		modifier1, enabled, null,
	                outlinedButtonColors, null, interactionSource, content, composer1,
	                $x << 3 & 0x70 | (changedFlags >> 3 & 14
	                        | 0xc00000) | changedFlags >> 12 & 896
	                        | changedFlags >> 6 & 3670016, 40);

	                ((UiComposerImpl)composer1).endGroup(false);
	                break;
	                
        		default:
        			((UiComposerImpl)composer1).startGroup(-315690157);
	                ((UiComposerImpl)composer1).endGroup(false);
        	}
        }
    	
    	return Unit.INSTANCE;
    }
    
    public ButtonVariantContent(ButtonStyle style, i1_2 buttonColors, 
    		Function0 onClick, boolean enabled, InteractionSource interactionSource, 
    		int changedFlags, VisualSpec shape, StyleSpec textStyle, String label)
    {
    	super(3);
    	
    	this.style = style;
        this.buttonColors = buttonColors;
        this.onClick = onClick;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.shape = shape;
        this.textStyle = textStyle;
        this.label = label;
    }
}
