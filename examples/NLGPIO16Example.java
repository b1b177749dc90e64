/*
 * Opens the module on the device given as first argument or the default, sets pin 0, prints its
 * readings, then releases it.
 */
import zaldadex.NLGPIO16;

public class NLGPIO16Example {
  public static void main(String[] args) {
    NLGPIO16 module = args.length > 0 ? new NLGPIO16(args[0]) : new NLGPIO16();
    System.out.println("Firmware version: " + module.getVersion());
    System.out.println("ID: " + module.getID());
    module.gpioSet(0);
    System.out.printf("Pins: %04X%n", module.gpioReadAll());
    System.out.println("Analog input 0: " + module.analogReadVolts(0) + " V");
    module.delete();
  }
}
