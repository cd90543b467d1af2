/* Stands in for the Mono runtime's native part: binds a class's native methods with RegisterNatives to
 * trampolines, one per JNI signature shape, each handing the call to mono.android.Runtime. */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jmethodID handlers[5];

static void v (JNIEnv *env, jobject self)
{
	(*env)->CallStaticVoidMethod (env, runtime, handlers[0], self);
}

static void lv (JNIEnv *env, jobject self, jobject a)
{
	(*env)->CallStaticVoidMethod (env, runtime, handlers[1], self, a);
}

static void zv (JNIEnv *env, jobject self, jboolean a)
{
	(*env)->CallStaticVoidMethod (env, runtime, handlers[2], self, a);
}

static jboolean lz (JNIEnv *env, jobject self, jobject a)
{
	return (*env)->CallStaticBooleanMethod (env, runtime, handlers[3], self, a);
}

static void iilv (JNIEnv *env, jobject self, jint a, jint b, jobject c)
{
	(*env)->CallStaticVoidMethod (env, runtime, handlers[4], self, a, b, c);
}

static const struct { const char *shape, *handler, *signature; void *trampoline; } shapes[] = {
	{ "()V", "callV", "(Ljava/lang/Object;)V", v },
	{ "(L)V", "callLV", "(Ljava/lang/Object;Ljava/lang/Object;)V", lv },
	{ "(Z)V", "callZV", "(Ljava/lang/Object;Z)V", zv },
	{ "(L)Z", "callLZ", "(Ljava/lang/Object;Ljava/lang/Object;)Z", lz },
	{ "(IIL)V", "callIILV", "(Ljava/lang/Object;IILjava/lang/Object;)V", iilv },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass target, jstring method, jstring signature, jstring shape)
{
	const char *s = (*env)->GetStringUTFChars (env, shape, NULL);
	int i = 0;
	while (i < 5 && strcmp (s, shapes[i].shape) != 0)
		i++;
	(*env)->ReleaseStringUTFChars (env, shape, s);
	if (i == 5) {
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/IllegalArgumentException"), "no trampoline for this signature");
		return;
	}
	if (runtime == NULL)
		runtime = (*env)->NewGlobalRef (env, cls);
	handlers[i] = (*env)->GetStaticMethodID (env, cls, shapes[i].handler, shapes[i].signature);
	JNINativeMethod native = { (char *) (*env)->GetStringUTFChars (env, method, NULL), (char *) (*env)->GetStringUTFChars (env, signature, NULL), shapes[i].trampoline };
	(*env)->RegisterNatives (env, target, &native, 1);
	(*env)->ReleaseStringUTFChars (env, method, native.name);
	(*env)->ReleaseStringUTFChars (env, signature, native.signature);
}
