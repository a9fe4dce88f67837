/*
 * Builds strings for logging and display without printing them: text with an optional time stamp
 * and line ending, hex and binary dumps of numbers and arrays, padded fields, and text decoded
 * from hex digits. The line-ending field is the only state, and setNewLineFormat changes it for
 * every later call that adds a line ending. Apart from the warning raised on an empty fill, the
 * methods only compute and return strings.
 */
package pl.galsano.workbench.string;

import java.util.Date;

import pl.galsano.workbench.constant.formats.DateTimeFormat;
import pl.galsano.workbench.constant.formats.NewLineFormat;
import pl.galsano.workbench.functionalities.Dialog;

public class StringForms {

    /**
     * Starts as the LF format, so lines end with LF until setNewLineFormat is called.
     */
    private String nlf = NewLineFormat.LF.getFormat();

    public void setNewLineFormat(NewLineFormat format) {
        nlf = format.getFormat();
    }

    /**
     * The stamp comes first, then the text, then the current line ending. Nothing is put between
     * stamp and text, so any gap must come from the stamp format or from fms.
     */
    public String puttn(String fms) {
        StringBuilder sb = new StringBuilder();
        sb.append(DateTimeFormat.fullStamp.format(new Date()));
        sb.append(fms);
        sb.append(nlf);
        return sb.toString();
    }

    public String putt(String fms) {
        StringBuilder sb = new StringBuilder();
        sb.append(DateTimeFormat.fullStamp.format(new Date()));
        sb.append(fms);
        return sb.toString();
    }

    public String putn(String fms) {
        StringBuilder sb = new StringBuilder();
        sb.append(fms);
        sb.append(nlf);
        return sb.toString();
    }

    public String put(String fms) {
        return fms;
    }

    /**
     * The varargs overloads format first with String.format and hand the result to the matching
     * single-argument method, so put("%d%%", 5) gives "5%".
     */
    public String put(String fms, Object... args) {
        return put(String.format(fms, args));
    }

    public String putn(String fms, Object... args) {
        return putn(String.format(fms, args));
    }

    public String putt(String fms, Object... args) {
        return putt(String.format(fms, args));
    }

    public String puttn(String fms, Object... args) {
        return puttn(String.format(fms, args));
    }

    /**
     * Each element becomes at least two uppercase hex digits and a space: {10, 255} gives "0A FF
     * ", 256 gives "100 ", and a negative int prints as eight digits.
     */
    public String arr2Str(int[] a) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < a.length; i++) {
            sb.append(String.format("%02X ", a[i]));
        }
        return sb.toString();
    }

    public String arr2Str(int[] a, int max) {
        StringBuilder sb = new StringBuilder();
        // Stops at whichever of length and max comes first; a max of zero or below gives an empty
        // string.
        for (int i = 0; i < a.length && i < max; i++) {
            sb.append(String.format("%02X ", a[i]));
        }
        return sb.toString();
    }

    public String arr2Str(Integer[] a) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < a.length; i++) {
            sb.append(String.format("%02X ", a[i]));
        }
        return sb.toString();
    }

    public String arr2Str(Integer[] a, int max) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < a.length && i < max; i++) {
            sb.append(String.format("%02X ", a[i]));
        }
        return sb.toString();
    }

    /**
     * Formatter prints a negative byte as its unsigned value, so (byte) -1 gives "FF ".
     */
    public String arr2Str(byte[] a) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < a.length; i++) {
            sb.append(String.format("%02X ", a[i]));
        }
        return sb.toString();
    }

    public String arr2Str(byte[] a, int max) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < a.length && i < max; i++) {
            sb.append(String.format("%02X ", a[i]));
        }
        return sb.toString();
    }

    public String arr2StrNos(byte[] a) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < a.length; i++) {
            // Same digits with no spaces, so {0x0A, (byte) 0xFF} gives "0AFF".
            sb.append(String.format("%02X", a[i]));
        }
        return sb.toString();
    }

    // wypełnia całe pole
    public String alignLeft(String text, int size, String fill) {

        // The fill must be non-empty. An empty fill gets the warning and the text back unpadded,
        // as the loop below would never end.
        if (fill.length() == 0) {
            Dialog.warning("Wype\ufffdnienie ma 0 d\ufffdugo\ufffd\ufffd! To zablokuje program.");
            return text;
        }

        StringBuilder sb = new StringBuilder();
        sb.append(text);
        // Whole copies of fill are appended, so a longer fill can overshoot: "ab" with size 5 and
        // fill "xy" gives "abxyxy". Text already at or over size comes back unchanged.
        while (sb.length() < size) {
            sb.append(fill);
        }

        return sb.toString();
    }

    // wypełnia całe pole
    public String alignRight(String text, int size, String fill) {

        if (fill.length() == 0) {
            Dialog.warning("Wype\ufffdnienie ma 0 d\ufffdugo\ufffd\ufffd! To zablokuje program.");
            return text;
        }

        StringBuilder sb = new StringBuilder();
        sb.append(text);
        // For example, "7" with size 3 and fill "0" gives "007".
        while (sb.length() < size) {
            sb.insert(0, fill);
        }

        return sb.toString();
    }

    // wypełnia jak się da
    public String alignCenter(String text, int size, String fill) {

        if (fill.length() == 0) {
            Dialog.warning("Wype\ufffdnienie ma 0 d\ufffdugo\ufffd\ufffd! To zablokuje program.");
            return text;
        }

        StringBuilder sb = new StringBuilder();
        sb.append(text);
        // Each pass puts one fill at the front, then one at the back only if still short, so any
        // extra fill lands on the left: "a" with size 4 and fill "-" goes "-a", "-a-", "--a-".
        while (sb.length() < size) {
            if (sb.length() < size) {
                sb.insert(0, fill);
            }
            if (sb.length() < size) {
                sb.append(fill);
            }

        }

        return sb.toString();
    }

    private String getSimpleBin(byte b) {
        StringBuilder sb = new StringBuilder();

        int bit = 0;

        // Bits are read from the most significant down. Shifting the sign-extended byte and
        // masking with 1 still gives the right bit for positions 0 to 7, so (byte) 0x85 gives
        // "10000101".
        for (int i = 7; i >= 0; --i) {
            bit = (b >> i) & 1;

            if (bit == 0) {
                sb.append("0");
            } else {
                sb.append("1");
            }
        }

        return sb.toString();
    }

    public String getBin(Number n) {

        StringBuilder sb = new StringBuilder();

        sb.append("0b");

        // Each supported type is split into bytes from the highest down, with each byte masked to
        // eight bits and the bytes joined with spaces: Integer 5 gives "0b00000000 00000000
        // 00000000 00000101".
        if (n instanceof Integer) {
            int va = n.intValue();

            for (int i = 3; i >= 0; --i) {
                sb.append(getSimpleBin((byte) (0xFF & (va >> (i * 8)))));
                if (i != 0) {
                    sb.append(' ');
                }

            }

        } else if (n instanceof Long) {
            long va = n.longValue();
            for (int i = 7; i >= 0; --i) {
                sb.append(getSimpleBin((byte) (0xFF & (va >> (i * 8)))));
                if (i != 0) {
                    sb.append(' ');
                }

            }

        } else if (n instanceof Short) {
            short va = n.shortValue();
            for (int i = 1; i >= 0; --i) {
                sb.append(getSimpleBin((byte) (0xFF & (va >> (i * 8)))));
                if (i != 0) {
                    sb.append(' ');
                }

            }

        } else if (n instanceof Byte) {
            byte va = n.byteValue();
            sb.append(getSimpleBin(va));

        } else {
            // Other Number types, and null, end here and give "0bunsuported".
            sb.append("unsuported");
        }

        return sb.toString();
    }

    public String getBin(char b) {
        StringBuilder sb = new StringBuilder();

        sb.append("0b");
        // A char always gives two bytes, high first: 'A' gives "0b00000000 01000001".
        sb.append(getSimpleBin((byte) (0xFF & (b >> 8))));
        sb.append(' ');
        sb.append(getSimpleBin((byte) (0xFF & b)));
        return sb.toString();
    }

    // special *********************************************************************************************************
    /**
     * Dopuszcza separatory: spacja, przecinek, kropka oraz prefiks "0x".
     */
    public String hexStr2Str(String hex) {

        if (hex == null) {
            return "";
        }

        // usuń separatory
        if (hex.length() > 0) {
            hex = hex.replace(" ", "");
        }

        if (hex.length() > 0) {
            hex = hex.replace(",", "");
        }
        if (hex.length() > 0) {
            hex = hex.replace(".", "");
        }

        if (hex.length() > 0) {
            // "0x" is removed after the other separators, so "0x41, 0x42" becomes "4142".
            hex = hex.replace("0x", "");
        }

        if (hex.length() == 0) {
            return "";
        }

        // With an odd count the last digit is dropped, so "414" is decoded as "41", and a lone
        // digit gives "".
        if ((hex.length() & 0x01) != 0) {
            if (hex.length() <= 1) {
                return "";
            }
            hex = hex.substring(0, hex.length() - 1); // usuń ostatni
        }

        int l = hex.length();
        byte[] data = new byte[l / 2];
        for (int i = 0; i < l; i += 2) {
            // Each pair of digits becomes one byte, with the first digit shifted up four bits.
            data[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4)
                    + Character.digit(hex.charAt(i + 1), 16));
        }
        // The bytes are decoded with the platform default charset, so any result beyond ASCII
        // depends on the platform.
        return new String(data);
    }
}
