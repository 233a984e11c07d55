/*
 * Builds the progress flow for a three-step recipe and collects it twice, each time blocking with
 * runBlocking and toList. The second collection shows that each collection runs the steps again
 * from the start.
 */
package app.flow.collect;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

public class ProgressFlowTest {
    private static Object collect(Flow<Object> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(flow, new ArrayList<>(), continuation));
    }

    @Test
    public void eachCollectionEmitsTheRecipesProgressAgain() throws InterruptedException {
        Flow<Object> flow = ProgressSourceKt.progressFlow(new ProgressSource(), new Recipe(3));
        // Each step reports its share of 100, truncated: 100·1/3 = 33, 100·2/3 = 66, 100·3/3 =
        // 100.
        assertEquals(List.of(33, 66, 100), collect(flow));
        assertEquals(List.of(33, 66, 100), collect(flow));
    }
}
