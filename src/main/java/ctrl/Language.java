/*
 * Looks up texts in the ctrl.language bundle for one locale, using a constant's name as the key.
 */
package ctrl;

import java.util.Locale;
import java.util.ResourceBundle;

public class Language {

	private ResourceBundle texts;

	public Language(Locale locale) {
		texts = ResourceBundle.getBundle("ctrl.language", locale);
	}

	public String getText(LanguageText key) {
		// ResourceBundle.getString throws MissingResourceException when the bundle has no such
		// key.
		return texts.getString(key.name());
	}
}
