/*
 * Exposes the native library's version string as a static call.
 */
package zaldadex;

public class javaupm_nlgpio16 implements javaupm_nlgpio16Constants {
  public static String getVersion() {
    return javaupm_nlgpio16JNI.getVersion();
  }

}
