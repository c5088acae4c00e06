/*
 * Zero-argument function that does nothing and returns Unit; INSTANCE is one object shared by all
 * callers.
 */
package app.overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpLambda extends Lambda implements Function0
{
	
	public static final NoOpLambda INSTANCE = new NoOpLambda();
	
    @Override
	public final Object invoke()
    {
        return Unit.INSTANCE;
    }
    
    public NoOpLambda()
    {
    	super(0);
    }
}
