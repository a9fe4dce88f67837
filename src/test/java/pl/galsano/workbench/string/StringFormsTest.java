/*
 * Pins the outputs of StringForms: line building with an optional timestamp and line ending, hex
 * dumps of arrays, padding, binary text and hex-string decoding.
 */
package pl.galsano.workbench.string;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import pl.galsano.workbench.constant.formats.NewLineFormat;

public class StringFormsTest {

    /**
     * Matches a yyyy-MM-dd HH:mm:ss.SSS stamp followed by one space, which the stamped texts must
     * follow directly.
     */
    private static final String STAMP = "\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}\\.\\d{3} ";

    private final StringForms sf = new StringForms();

    @Test
    public void linesWithStampAndLineEnding() {
        assertEquals("a", sf.put("a"));
        assertEquals("a1", sf.put("a%d", 1));
        // A new instance ends lines with LF until setNewLineFormat is called.
        assertEquals("a\n", sf.putn("a"));
        assertEquals("a1\n", sf.putn("a%d", 1));
        assertTrue(sf.putt("a").matches(STAMP + "a"));
        assertTrue(sf.putt("a%d", 1).matches(STAMP + "a1"));
        assertTrue(sf.puttn("a").matches(STAMP + "a\n"));
        // The ending set here holds for every later call on this instance.
        sf.setNewLineFormat(NewLineFormat.CRLF);
        assertEquals("a\r\n", sf.putn("a"));
        assertTrue(sf.puttn("a%d", 1).matches(STAMP + "a1\r\n"));
    }

    @Test
    public void hexDumps() {
        // Each value becomes upper-case hex of at least two digits plus a space, so byte -1 shows
        // as FF and 0x1AB keeps all three digits.
        assertEquals("FF 01 ", sf.arr2Str(new byte[] {-1, 1}));
        assertEquals("1AB 0F ", sf.arr2Str(new int[] {0x1AB, 0x0F}));
        // A count dumps only that many leading elements. A count past the length stops at the end,
        // and zero gives empty text.
        assertEquals("01 ", sf.arr2Str(new Integer[] {1, 2}, 1));
        assertEquals("01 02 ", sf.arr2Str(new byte[] {1, 2}, 5));
        assertEquals("", sf.arr2Str(new int[] {1}, 0));
        assertEquals("FF0A", sf.arr2StrNos(new byte[] {-1, 10}));
    }

    @Test
    public void padding() {
        // A fill of several characters is added whole, so padding can overshoot: "ab" with two
        // "--" gives six characters for width 5.
        assertEquals("ab...", sf.alignLeft("ab", 5, "."));
        assertEquals("ab----", sf.alignLeft("ab", 5, "--"));
        assertEquals("...ab", sf.alignRight("ab", 5, "."));
        assertEquals("----ab", sf.alignRight("ab", 5, "--"));
        // An uneven split puts the extra fill on the left: three stars become two left and one
        // right.
        assertEquals("**ab*", sf.alignCenter("ab", 5, "*"));
        assertEquals("--ab--", sf.alignCenter("ab", 5, "--"));
        // Text already wider than the width comes back unchanged and is never cut.
        assertEquals("abcdef", sf.alignLeft("abcdef", 3, "."));
        assertEquals("abcdef", sf.alignRight("abcdef", 3, "."));
        assertEquals("abcdef", sf.alignCenter("abcdef", 3, "."));
    }

    @Test
    public void binary() {
        // Each byte of the value's type is shown in eight-bit groups after 0b, most significant
        // first; short 258 is bytes 01 02.
        assertEquals("0b00000001 00000010", sf.getBin((short) 258));
        assertEquals("0b11111111 11111111 11111111 11111111", sf.getBin(-1));
        assertEquals("0b00000001 01000001", sf.getBin('\u0141'));
        // Types without a binary form give this fixed text.
        assertEquals("0bunsuported", sf.getBin(1.5));
    }

    @Test
    public void hexStringDecoding() {
        // Pairs of hex digits become characters, while 0x prefixes and separators such as commas,
        // dots and spaces are skipped.
        assertEquals("AB", sf.hexStr2Str("0x41, 0x42"));
        // A trailing lone digit is dropped. A single digit alone gives empty text, and so does
        // null.
        assertEquals("AB", sf.hexStr2Str("41.42 4"));
        assertEquals("", sf.hexStr2Str("4"));
        assertEquals("", sf.hexStr2Str(null));
    }
}
