package app.overlay;

import base.LambdaBase;
import core.UnitValue;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument lambda that does nothing and returns the unit value. INSTANCE can be shared.
 */
public final class NoOpLambda extends LambdaBase implements Function0
{
	
	public static final NoOpLambda INSTANCE = new NoOpLambda();
	
    @Override
	public final Object invoke()
    {
        return UnitValue.INSTANCE;
    }
    
    public NoOpLambda()
    {
    	super(0);
    }
}
