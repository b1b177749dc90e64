/*
 * Wraps a native char buffer by handle, with the same ownership and delete() rules as the device
 * wrapper. Elements are read and written one index at a time through javaupm_nlgpio16JNI.
 */
package zaldadex;

public class charArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected charArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(charArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_nlgpio16JNI.delete_charArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public charArray(int nelements) {
    this(javaupm_nlgpio16JNI.new_charArray(nelements), true);
  }

  public char getitem(int index) {
    return javaupm_nlgpio16JNI.charArray_getitem(swigCPtr, this, index);
  }

  public void setitem(int index, char value) {
    javaupm_nlgpio16JNI.charArray_setitem(swigCPtr, this, index, value);
  }

  public String cast() {
    return javaupm_nlgpio16JNI.charArray_cast(swigCPtr, this);
  }

  /**
   * A zero handle from native code yields null; otherwise the wrapper does not own the buffer, so
   * delete() only clears the handle.
   */
  public static charArray frompointer(String t) {
    long cPtr = javaupm_nlgpio16JNI.charArray_frompointer(t);
    return (cPtr == 0) ? null : new charArray(cPtr, false);
  }

}
