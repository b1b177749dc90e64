/*
 * Each test starts a fresh Python device stub with arguments 512 and 1023 and opens the module on
 * the device the stub names, and each test closes both afterwards.
 */
package zaldadex;

import static org.junit.Assert.*;

import java.util.Scanner;
import org.junit.*;

public class NLGPIO16Test {
  private Process device;
  private NLGPIO16 module;

  @Before
  public void open() throws Exception {
    device = new ProcessBuilder("python3", "stubs/nlgpio16_device.py", "512", "1023").start();
    // The module opens whatever path the stub prints as its first line, and nextLine waits until
    // that line arrives.
    module = new NLGPIO16(new Scanner(device.getInputStream()).nextLine());
  }

  @After
  public void close() {
    module.delete();
    device.destroy();
  }

  @Test
  public void versionAndID() {
    assertEquals("00000001", module.getVersion());
    module.setID("ABCD1234");
    assertThrows(IllegalArgumentException.class, () -> module.setID("ABC"));
    assertEquals("ABCD1234", module.getID());
  }

  @Test
  public void setClearAndReadPins() {
    module.gpioSet(3);
    module.gpioSet(15);
    module.gpioClear(3);
    assertTrue(module.gpioRead(15));
    assertFalse(module.gpioRead(3));
    // Pin 3 was cleared again, so only bit 15 remains, which gives 0x8000.
    assertEquals(0x8000, module.gpioReadAll());
  }

  @Test
  public void writeAllThroughMaskAndDirection() {
    module.gpioSetIOMask(0x00FF);
    module.gpioSetIODir(0x000F);
    module.gpioWriteAll(0xFFFF);
    // Writing 0xFFFF with mask 0x00FF and direction 0x000F is expected to read back only pins 4 to
    // 7 high, which is 0x00F0.
    assertEquals(0x00F0, module.gpioReadAll());
  }

  @Test
  public void analogValueAndVolts() {
    assertEquals(512, module.analogReadValue(0));
    // With a 10-bit converter and a 5 V reference, 512 / 1024 * 5.0 = 2.5 and 1023 / 1024 * 5.0 ≈
    // 4.995.
    assertEquals(2.5, module.analogReadVolts(0), 1e-6);
    assertEquals(1023, module.analogReadValue(1));
    assertEquals(4.995, module.analogReadVolts(1), 1e-3);
  }

  @Test
  public void missingDeviceRefused() {
    Exception e = assertThrows(RuntimeException.class, () -> new NLGPIO16("/dev/no-such-tty"));
    assertTrue(e.getMessage().contains("/dev/no-such-tty"));
  }

  @Test
  public void pinAndChannelOutOfRangeRefused() {
    assertThrows(IllegalArgumentException.class, () -> module.gpioSet(16));
    assertThrows(IllegalArgumentException.class, () -> module.analogReadValue(7));
  }
}
