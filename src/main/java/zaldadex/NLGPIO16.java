/*
 * Wraps a native device object held as a long handle, and forwards each call to a static native
 * method in javaupm_nlgpio16JNI, passing the handle and this wrapper. The public constructors
 * create the native object and make the wrapper its owner. The protected constructor can wrap an
 * existing handle without owning it. delete() frees an owned native object once and zeroes the
 * handle, and finalize() calls delete() when the wrapper is collected.
 */
package zaldadex;

public class NLGPIO16 {
  /**
   * Handle of the native object; it is 0 after delete().
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper must free the native object; it is cleared before the free so a
   * repeated delete() skips it.
   */
  protected transient boolean swigCMemOwn;

  protected NLGPIO16(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so native calls get a zero handle instead of a
   * NullPointerException.
   */
  protected static long getCPtr(NLGPIO16 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit call and finalization cannot both pass the checks and free the
   * same handle; later method calls pass handle 0 to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_nlgpio16JNI.delete_NLGPIO16(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public NLGPIO16(String devName) {
    this(javaupm_nlgpio16JNI.new_NLGPIO16__SWIG_0(devName), true);
  }

  public NLGPIO16() {
    this(javaupm_nlgpio16JNI.new_NLGPIO16__SWIG_1(), true);
  }

  public String getVersion() {
    return javaupm_nlgpio16JNI.NLGPIO16_getVersion(swigCPtr, this);
  }

  public String getID() {
    return javaupm_nlgpio16JNI.NLGPIO16_getID(swigCPtr, this);
  }

  public void setID(String id) {
    javaupm_nlgpio16JNI.NLGPIO16_setID(swigCPtr, this, id);
  }

  public void gpioSet(int pin) {
    javaupm_nlgpio16JNI.NLGPIO16_gpioSet(swigCPtr, this, pin);
  }

  public void gpioClear(int pin) {
    javaupm_nlgpio16JNI.NLGPIO16_gpioClear(swigCPtr, this, pin);
  }

  public boolean gpioRead(int pin) {
    return javaupm_nlgpio16JNI.NLGPIO16_gpioRead(swigCPtr, this, pin);
  }

  /**
   * Returns a long, while the write and direction methods take an int.
   */
  public long gpioReadAll() {
    return javaupm_nlgpio16JNI.NLGPIO16_gpioReadAll(swigCPtr, this);
  }

  public void gpioSetIOMask(int mask) {
    javaupm_nlgpio16JNI.NLGPIO16_gpioSetIOMask(swigCPtr, this, mask);
  }

  public void gpioSetIODir(int dir) {
    javaupm_nlgpio16JNI.NLGPIO16_gpioSetIODir(swigCPtr, this, dir);
  }

  public void gpioWriteAll(int value) {
    javaupm_nlgpio16JNI.NLGPIO16_gpioWriteAll(swigCPtr, this, value);
  }

  public int analogReadValue(int pin) {
    return javaupm_nlgpio16JNI.NLGPIO16_analogReadValue(swigCPtr, this, pin);
  }

  public float analogReadVolts(int pin) {
    return javaupm_nlgpio16JNI.NLGPIO16_analogReadVolts(swigCPtr, this, pin);
  }

}
