/* The native part of javaupm_nlgpio16: the JNI functions behind zaldadex.javaupm_nlgpio16JNI. */
#include <jni.h>
#include <fcntl.h>
#include <stdarg.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <termios.h>
#include <unistd.h>

#define NLGPIO16_DEFAULT_UART_DEV "/dev/ttyACM0"
#define ADC_AREF 5.0
#define ADC_PRECISION 10

#define JNI_NAME(name) Java_zaldadex_javaupm_1nlgpio16JNI_##name
#define JNI(type, name) JNIEXPORT type JNICALL JNI_NAME(name)
#define SELF JNIEnv *env, jclass cls, jlong h, jobject self
#define PTR(type) ((type *)(intptr_t)h)
#define DEV PTR(nlgpio16)

typedef struct {
  int fd;
  char reply[256];
} nlgpio16;

static int check(JNIEnv *env, int ok, const char *message) {
  if (!ok)
    (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalArgumentException"), message);
  return ok;
}
#define PIN_OK(pin) check(env, pin >= 0 && pin <= 15, "pin must be 0..15")

/* Sends one command and reads up to the prompt; returns the answer line after the echo, or "". */
static const char *command(nlgpio16 *dev, const char *format, ...) {
  char line[64];
  va_list args;
  va_start(args, format);
  int n = vsnprintf(line, sizeof line - 1, format, args);
  va_end(args);
  line[n++] = '\r';
  write(dev->fd, line, n);
  size_t len = 0;
  while (len < sizeof dev->reply - 1 && read(dev->fd, dev->reply + len, 1) == 1 && dev->reply[len] != '>')
    len++;
  dev->reply[len] = 0;
  char *answer = strstr(dev->reply, "\n\r");
  answer = answer ? answer + 2 : dev->reply + len;
  answer[strcspn(answer, "\n\r")] = 0;
  return answer;
}

static jlong open_device(JNIEnv *env, const char *name) {
  int fd = open(name, O_RDWR | O_NOCTTY);
  if (fd < 0) {
    char message[300];
    snprintf(message, sizeof message, "cannot open %s", name);
    (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/RuntimeException"), message);
    return 0;
  }
  struct termios tio;
  tcgetattr(fd, &tio);
  cfmakeraw(&tio);
  cfsetspeed(&tio, B115200);
  tio.c_cflag = (tio.c_cflag & ~CSTOPB) | CLOCAL | CREAD;
  tio.c_cc[VMIN] = 0;
  tio.c_cc[VTIME] = 10;
  tcsetattr(fd, TCSAFLUSH, &tio);
  nlgpio16 *dev = calloc(1, sizeof *dev);
  dev->fd = fd;
  return (intptr_t)dev;
}

JNI(jstring, getVersion)(JNIEnv *env, jclass cls) { return (*env)->NewStringUTF(env, VERSION); }
JNI(jstring, NLGPIO16_1DEFAULT_1UART_1DEV_1get)(JNIEnv *env, jclass cls) {
  return (*env)->NewStringUTF(env, NLGPIO16_DEFAULT_UART_DEV);
}
JNI(jdouble, ADC_1AREF_1get)(JNIEnv *env, jclass cls) { return ADC_AREF; }
JNI(jint, ADC_1PRECISION_1get)(JNIEnv *env, jclass cls) { return ADC_PRECISION; }

JNI(jlong, new_1NLGPIO16_1_1SWIG_10)(JNIEnv *env, jclass cls, jstring devName) {
  const char *name = (*env)->GetStringUTFChars(env, devName, 0);
  jlong h = open_device(env, name);
  (*env)->ReleaseStringUTFChars(env, devName, name);
  return h;
}
JNI(jlong, new_1NLGPIO16_1_1SWIG_11)(JNIEnv *env, jclass cls) { return open_device(env, NLGPIO16_DEFAULT_UART_DEV); }
JNI(void, delete_1NLGPIO16)(JNIEnv *env, jclass cls, jlong h) {
  close(DEV->fd);
  free(DEV);
}
JNI(jstring, NLGPIO16_1getVersion)(SELF) { return (*env)->NewStringUTF(env, command(DEV, "ver")); }
JNI(jstring, NLGPIO16_1getID)(SELF) { return (*env)->NewStringUTF(env, command(DEV, "id get")); }
JNI(void, NLGPIO16_1setID)(SELF, jstring id) {
  if (!check(env, (*env)->GetStringLength(env, id) == 8, "the ID must be 8 characters"))
    return;
  const char *chars = (*env)->GetStringUTFChars(env, id, 0);
  command(DEV, "id set %s", chars);
  (*env)->ReleaseStringUTFChars(env, id, chars);
}
JNI(void, NLGPIO16_1gpioSet)(SELF, jint pin) {
  if (PIN_OK(pin))
    command(DEV, "gpio set %X", pin);
}
JNI(void, NLGPIO16_1gpioClear)(SELF, jint pin) {
  if (PIN_OK(pin))
    command(DEV, "gpio clear %X", pin);
}
JNI(jboolean, NLGPIO16_1gpioRead)(SELF, jint pin) {
  return PIN_OK(pin) && atoi(command(DEV, "gpio read %X", pin));
}
JNI(jlong, NLGPIO16_1gpioReadAll)(SELF) { return strtol(command(DEV, "gpio readall"), 0, 16); }
JNI(void, NLGPIO16_1gpioSetIOMask)(SELF, jint mask) { command(DEV, "gpio iomask %04hX", mask); }
JNI(void, NLGPIO16_1gpioSetIODir)(SELF, jint dir) { command(DEV, "gpio iodir %04hX", dir); }
JNI(void, NLGPIO16_1gpioWriteAll)(SELF, jint value) { command(DEV, "gpio writeall %04hX", value); }
JNI(jint, NLGPIO16_1analogReadValue)(SELF, jint ch) {
  return check(env, ch >= 0 && ch <= 6, "channel must be 0..6") ? atoi(command(DEV, "adc read %d", ch)) : 0;
}
JNI(jfloat, NLGPIO16_1analogReadVolts)(SELF, jint ch) {
  return JNI_NAME(NLGPIO16_1analogReadValue)(env, cls, h, self, ch) * ADC_AREF / (1 << ADC_PRECISION);
}

JNI(jlong, new_1charArray)(JNIEnv *env, jclass cls, jint n) { return (intptr_t)calloc(n, 1); }
JNI(void, delete_1charArray)(JNIEnv *env, jclass cls, jlong h) { free(PTR(char)); }
JNI(jchar, charArray_1getitem)(SELF, jint i) { return PTR(char)[i]; }
JNI(void, charArray_1setitem)(SELF, jint i, jchar c) { PTR(char)[i] = c; }
JNI(jstring, charArray_1cast)(SELF) { return (*env)->NewStringUTF(env, PTR(char)); }
JNI(jlong, charArray_1frompointer)(JNIEnv *env, jclass cls, jstring s) {
  const char *chars = (*env)->GetStringUTFChars(env, s, 0);
  char *copy = strdup(chars);
  (*env)->ReleaseStringUTFChars(env, s, chars);
  return (intptr_t)copy;
}
