/*
 * Each constant is fetched from native code when the interface is first initialized, which first
 * loads the native library.
 */
package zaldadex;

public interface javaupm_nlgpio16Constants {
  public final static String NLGPIO16_DEFAULT_UART_DEV = javaupm_nlgpio16JNI.NLGPIO16_DEFAULT_UART_DEV_get();
  public final static double ADC_AREF = javaupm_nlgpio16JNI.ADC_AREF_get();
  public final static int ADC_PRECISION = javaupm_nlgpio16JNI.ADC_PRECISION_get();
}
