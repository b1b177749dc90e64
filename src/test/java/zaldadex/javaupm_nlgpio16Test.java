/*
 * Checks the binding's version against the project.version property, its default device and
 * converter constants, and charArray item access and casting.
 */
package zaldadex;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class javaupm_nlgpio16Test {
  @Test
  public void versionConstantsAndCharArray() {
    assertEquals(System.getProperty("project.version"), javaupm_nlgpio16.getVersion());
    assertEquals("/dev/ttyACM0", javaupm_nlgpio16Constants.NLGPIO16_DEFAULT_UART_DEV);
    assertEquals(5.0, javaupm_nlgpio16Constants.ADC_AREF, 0);
    assertEquals(10, javaupm_nlgpio16Constants.ADC_PRECISION);

    charArray chars = new charArray(4);
    chars.setitem(0, 'o');
    chars.setitem(1, 'k');
    assertEquals('k', chars.getitem(1));
    // Only two of the four items were set, and cast is expected to return just "ok".
    assertEquals("ok", chars.cast());
    chars.delete();
    assertEquals("nlgpio16", charArray.frompointer("nlgpio16").cast());
  }
}
