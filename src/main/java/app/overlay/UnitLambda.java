/*
 * Zero-argument function that only returns Unit, shared through the single INSTANCE created when
 * the class loads.
 */
package app.overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements Function0
{
	public static final UnitLambda INSTANCE = new UnitLambda();
	
    @Override
	public final Object invoke()
    {
        return Unit.INSTANCE;
    }
    
    public UnitLambda()
    {
    	super(0);
    }
}
