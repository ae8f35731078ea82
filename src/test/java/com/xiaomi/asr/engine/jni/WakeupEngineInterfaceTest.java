/*
 * Runs the native wakeup engine through its lifecycle after loading its library. Feeding audio
 * before init fails with a negative code, and so does init with an empty configuration. A
 * non-empty configuration then initialises, feed, reset and destroy return 0, and reset after
 * destroy fails again.
 */
package com.xiaomi.asr.engine.jni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WakeupEngineInterfaceTest {

    @Test
    public void runsTheCallsInOrderAndRefusesThemBeforeInit() {
        WakeupEngineInterface.loadNativeLibrary("wakeup_engine");
        WakeupEngineInterface engine = new WakeupEngineInterface();
        byte[] audio = new byte[320];

        assertTrue(engine.wakeupFeedData(audio, audio.length, 0) < 0);
        assertTrue(engine.wakeupInit("") < 0);

        assertEquals(0, engine.wakeupInit("sensitivity=0.5"));
        assertEquals(0, engine.wakeupFeedData(audio, audio.length, 0));
        assertEquals(0, engine.wakeupReset());
        assertEquals(0, engine.wakeupDestroy());
        assertTrue(engine.wakeupReset() < 0);
    }
}
