/* The native part of javaupm_nlgpio16: the JNI functions behind zaldadex.javaupm_nlgpio16JNI. */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#define NLGPIO16_DEFAULT_UART_DEV "/dev/ttyACM0"
#define ADC_AREF 5.0
#define ADC_PRECISION 10

#define F(type, name) JNIEXPORT type JNICALL Java_zaldadex_javaupm_1nlgpio16JNI_##name
#define SELF JNIEnv *env, jclass cls, jlong h, jobject self
#define PTR(type) ((type *)(intptr_t)h)

F(jstring, getVersion)(JNIEnv *env, jclass cls) { return (*env)->NewStringUTF(env, VERSION); }
F(jstring, NLGPIO16_1DEFAULT_1UART_1DEV_1get)(JNIEnv *env, jclass cls) {
  return (*env)->NewStringUTF(env, NLGPIO16_DEFAULT_UART_DEV);
}
F(jdouble, ADC_1AREF_1get)(JNIEnv *env, jclass cls) { return ADC_AREF; }
F(jint, ADC_1PRECISION_1get)(JNIEnv *env, jclass cls) { return ADC_PRECISION; }

F(jlong, new_1charArray)(JNIEnv *env, jclass cls, jint n) { return (intptr_t)calloc(n, 1); }
F(void, delete_1charArray)(JNIEnv *env, jclass cls, jlong h) { free(PTR(char)); }
F(jchar, charArray_1getitem)(SELF, jint i) { return PTR(char)[i]; }
F(void, charArray_1setitem)(SELF, jint i, jchar c) { PTR(char)[i] = c; }
F(jstring, charArray_1cast)(SELF) { return (*env)->NewStringUTF(env, PTR(char)); }
F(jlong, charArray_1frompointer)(JNIEnv *env, jclass cls, jstring s) {
  const char *chars = (*env)->GetStringUTFChars(env, s, 0);
  char *copy = strdup(chars);
  (*env)->ReleaseStringUTFChars(env, s, chars);
  return (intptr_t)copy;
}
