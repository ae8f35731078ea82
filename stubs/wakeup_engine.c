/*
 * Stand-in for the device's native wake-word engine behind
 * com.xiaomi.asr.engine.jni.WakeupEngineInterface (loaded as "wakeup_engine").
 * It recognises no words: it only keeps whether the engine was initialised and
 * answers each call from that state and its arguments, 0 on success and a
 * negative code on failure.
 */
#include <jni.h>

#define WAKEUP_OK 0
#define WAKEUP_NOT_INITIALISED -1
#define WAKEUP_BAD_ARGUMENT -2

static int initialised = 0;

JNIEXPORT jint JNICALL
Java_com_xiaomi_asr_engine_jni_WakeupEngineInterface_wakeupInit(JNIEnv *env, jobject self, jstring parameters)
{
    if (parameters == NULL || (*env)->GetStringLength(env, parameters) == 0) {
        return WAKEUP_BAD_ARGUMENT;
    }
    initialised = 1;
    return WAKEUP_OK;
}

JNIEXPORT jint JNICALL
Java_com_xiaomi_asr_engine_jni_WakeupEngineInterface_wakeupFeedData(JNIEnv *env, jobject self,
        jbyteArray audioBuffer, jint length, jint status)
{
    if (!initialised) {
        return WAKEUP_NOT_INITIALISED;
    }
    if (audioBuffer == NULL || length < 0 || length > (*env)->GetArrayLength(env, audioBuffer)) {
        return WAKEUP_BAD_ARGUMENT;
    }
    return WAKEUP_OK;
}

JNIEXPORT jint JNICALL
Java_com_xiaomi_asr_engine_jni_WakeupEngineInterface_wakeupReset(JNIEnv *env, jobject self)
{
    return initialised ? WAKEUP_OK : WAKEUP_NOT_INITIALISED;
}

JNIEXPORT jint JNICALL
Java_com_xiaomi_asr_engine_jni_WakeupEngineInterface_wakeupDestroy(JNIEnv *env, jobject self)
{
    if (!initialised) {
        return WAKEUP_NOT_INITIALISED;
    }
    initialised = 0;
    return WAKEUP_OK;
}
