/*
 * Declares every native entry point the wrappers use. Instance methods take the raw handle first
 * and the wrapper object second, and constructors return the new handle as a long. The static
 * block loads the native library when this class is first initialized, before any of these methods
 * can run.
 */
package zaldadex;

public class javaupm_nlgpio16JNI {
  public final static native String getVersion();
  public final static native String NLGPIO16_DEFAULT_UART_DEV_get();
  public final static native double ADC_AREF_get();
  public final static native int ADC_PRECISION_get();
  public final static native long new_NLGPIO16__SWIG_0(String jarg1);
  public final static native long new_NLGPIO16__SWIG_1();
  public final static native void delete_NLGPIO16(long jarg1);
  public final static native String NLGPIO16_getVersion(long jarg1, NLGPIO16 jarg1_);
  public final static native String NLGPIO16_getID(long jarg1, NLGPIO16 jarg1_);
  public final static native void NLGPIO16_setID(long jarg1, NLGPIO16 jarg1_, String jarg2);
  public final static native void NLGPIO16_gpioSet(long jarg1, NLGPIO16 jarg1_, int jarg2);
  public final static native void NLGPIO16_gpioClear(long jarg1, NLGPIO16 jarg1_, int jarg2);
  public final static native boolean NLGPIO16_gpioRead(long jarg1, NLGPIO16 jarg1_, int jarg2);
  public final static native long NLGPIO16_gpioReadAll(long jarg1, NLGPIO16 jarg1_);
  public final static native void NLGPIO16_gpioSetIOMask(long jarg1, NLGPIO16 jarg1_, int jarg2);
  public final static native void NLGPIO16_gpioSetIODir(long jarg1, NLGPIO16 jarg1_, int jarg2);
  public final static native void NLGPIO16_gpioWriteAll(long jarg1, NLGPIO16 jarg1_, int jarg2);
  public final static native int NLGPIO16_analogReadValue(long jarg1, NLGPIO16 jarg1_, int jarg2);
  public final static native float NLGPIO16_analogReadVolts(long jarg1, NLGPIO16 jarg1_, int jarg2);
  public final static native long new_charArray(int jarg1);
  public final static native void delete_charArray(long jarg1);
  public final static native char charArray_getitem(long jarg1, charArray jarg1_, int jarg2);
  public final static native void charArray_setitem(long jarg1, charArray jarg1_, int jarg2, char jarg3);
  public final static native String charArray_cast(long jarg1, charArray jarg1_);
  public final static native long charArray_frompointer(String jarg1);

  static {
    try {
        // Finds the library by name on java.library.path, and the platform adds its own file
        // prefix and suffix.
        System.loadLibrary("javaupm_nlgpio16");
    } catch (UnsatisfiedLinkError e) {
      System.err.println("Native code library failed to load. \n" + e);
      // A failed load stops the whole JVM with status 1 instead of throwing, so callers see only
      // the message on standard error.
      System.exit(1);
    }
  }
}
