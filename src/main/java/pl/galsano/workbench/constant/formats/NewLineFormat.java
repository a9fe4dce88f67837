/*
 * Maps each line-ending style to the characters it writes, which getFormat returns.
 */
package pl.galsano.workbench.constant.formats;

public enum NewLineFormat {

    LF("\n"), CR("\r"), CRLF("\r\n");

    private final String format;

    private NewLineFormat(String format) {
        this.format = format;
    }

    public String getFormat() {
        return format;
    }
}
