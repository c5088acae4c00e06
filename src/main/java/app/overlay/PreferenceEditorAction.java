/*
 * Function applied to a SharedPreferences.Editor that stores value under one boolean key chosen by
 * kind; it only puts the value and calls neither apply nor commit.
 */
package app.overlay;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreferenceEditorAction extends Lambda implements Function1
{
	public final boolean value;
	public final int kind;
	
    @Override
	public final Object invoke(Object editor)
    {
    	putSetting((SharedPreferences.Editor)editor);
        return Unit.INSTANCE;
    }
    
    public final void putSetting(SharedPreferences.Editor value)
    { 
    	boolean value$1 = this.value;
    	// Kind 0 writes keepScreenOn, and any other kind writes lowestScreenBrightness. A null
    	// editor is rejected with an exception before anything is written.
    	switch (kind)
    	{
    		case 0:
    			Intrinsics.checkNotNullParameter(value, "$this$editor");
    			
    			value.putBoolean("keepScreenOn", value$1);
    			break;
    			
    		default:
    		{
    			Intrinsics.checkNotNullParameter(value, "$this$editor");
    			
    	    	value.putBoolean("lowestScreenBrightness", value$1);
    		}
    	}
    }
    
    public PreferenceEditorAction(int kind, boolean value)
    {
        super(1);
        this.kind = kind;
        this.value = value;
    }
}
