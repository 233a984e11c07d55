/*
 * Checks that both factories of FeatureVideoEscalation wrap the very engine passed in: create
 * gives a CppProxy and createStandardApi its nested StandardApi, each holding that Engine.
 */
package com.meta.wearable.comms.calling.hera.engine.videoescalation;

import static org.junit.Assert.assertSame;

import com.meta.wearable.comms.calling.hera.engine.base.Engine;

import org.junit.Test;

public class FeatureVideoEscalationTest {
    @Test
    public void createAndStandardApiComeFromTheEngine() {
        Engine engine = new Engine();
        assertSame(engine, ((FeatureVideoEscalation$CppProxy) FeatureVideoEscalation.create(engine)).engine);
        assertSame(engine, ((FeatureVideoEscalation$CppProxy.StandardApi) FeatureVideoEscalation.createStandardApi(engine)).engine);
    }
}
