package ctrl;

import java.util.Locale;

/**
 * Only the program's shared state that this library reads; the program's main window is not part
 * of it.
 */
public class MAIN {

	public static Language language = new Language(Locale.getDefault());

	/**
	 * true when the connected device is an alarm control panel.
	 */
	public static boolean isCA = false;
}
