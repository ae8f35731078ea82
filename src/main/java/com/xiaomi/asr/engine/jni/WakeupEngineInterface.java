/*
 * Binds int-returning native wakeup calls; loadNativeLibrary must run first, since an unloaded
 * native method throws UnsatisfiedLinkError.
 */
package com.xiaomi.asr.engine.jni;

public class WakeupEngineInterface {
    public static void loadNativeLibrary(String libraryName){
        System.loadLibrary(libraryName);
    }
    public native int wakeupInit(String parameters);

    public native int wakeupFeedData(byte[] audioBuffer, int length, int status);

    public native int wakeupReset();

    public native int wakeupDestroy();
}
