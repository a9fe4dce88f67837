package util;

public class Settings {

	/**
	 * Firmware revision and sub-revision of the connected device, 0 until a caller sets them.
	 */
	public static int swRev, subRev;
}
