/*
 * Tests UiLambda's fold steps and its two context-merging steps on coroutine contexts built from
 * Named elements; an element's key decides what gets replaced, and its name is what a join prints.
 */
package app.telvavel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import coroutines.ContinuationInterceptor;
import coroutines.CoroutineContext;
import coroutines.Element;
import java.util.Arrays;
import org.junit.Test;
import values.Identity;

public class UiLambdaTest {
    private static final class Named implements Element {
        private final String key;
        private final String name;

        Named(String key, String name) {
            this.key = key;
            this.name = name;
        }

        @Override
        public Object getKey() {
            return key;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    @Test
    public void foldStepsJoinNamesCountElementsAndKeepValues() {
        // The two elements have distinct keys, so both stay in the context.
        CoroutineContext context = new Named("a", "A").plus(new Named("b", "B"));
        Object kept = new Identity();

        // Folding visits A before B, so the join reads in insertion order.
        assertEquals("A, B", context.fold("", UiLambda.joinElements));
        assertEquals(2, context.fold(0, UiLambda.increment));
        assertEquals(true, context.fold(true, UiLambda.keepBoolean));
        // selectFirst and passThrough both return the initial value unchanged, while discardNull
        // yields null.
        assertSame(kept, context.fold(kept, UiLambda.selectFirst));
        assertSame(kept, context.fold(kept, UiLambda.passThrough));
        assertNull(context.fold(kept, UiLambda.discardNull));
    }

    @Test
    public void addingKeepsTheInterceptorOutermostAndReplacesTheElementOfTheSameKey() {
        ContinuationInterceptor interceptor = new ContinuationInterceptor() {
            @Override
            public String toString() {
                return "Interceptor";
            }
        };
        CoroutineContext context = interceptor.plus(new Named("a", "A"));

        // A fold reaches the outermost element last.
        for (UiLambda merge : Arrays.asList(UiLambda.mergeContextLeft, UiLambda.mergeContextRight)) {
            CoroutineContext added = (CoroutineContext) merge.invoke(context, new Named("b", "B"));
            // B is added after A, yet the interceptor still ends the fold.
            assertEquals("A, B, Interceptor", added.fold("", UiLambda.joinElements));
            CoroutineContext replaced = (CoroutineContext) merge.invoke(added, new Named("a", "A2"));
            // A2 shares key a with A, so it replaces A and comes after B, still before the
            // interceptor; both merge steps give the same results.
            assertEquals("B, A2, Interceptor", replaced.fold("", UiLambda.joinElements));
        }
    }
}
