/*
 * Checks OutputType's displayed names, code lookup and the list that outputValues offers, which
 * depends on MAIN.isCA and the firmware revision in Settings. restore resets that shared static
 * state after each test so that no test leaks into another.
 */
package rep;

import static org.junit.Assert.assertEquals;
import static rep.OutputType.*;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.junit.After;
import org.junit.Test;

import ctrl.MAIN;
import util.Settings;

public class OutputTypeTest {

	@After
	public void restore() {
		MAIN.isCA = false;
		Settings.swRev = 0;
		Settings.subRev = 0;
	}

	@Test
	public void namesAndCodes() {
		assertEquals("Syrena", Siren.toString());
		assertEquals(Mirror, OutputType.get(0x0f));
		// A code with no matching type maps to Unknown.
		assertEquals(Unknown, OutputType.get(0x0a));
	}

	@Test
	public void moduleAndPanelLists() {
		assertEquals(Arrays.asList(Off, RadioFault, Mirror, RemoteControlMonostabile, RemoteControlBistabile, OUT_JAMMING),
				outputValues());
		MAIN.isCA = true;
		// For a control panel, the list is the first 19 declared constants in declaration order.
		assertEquals(Arrays.asList(values()).subList(0, 19), outputValues());
	}

	/**
	 * What the firmware adds after the six entries offered for a module.
	 */
	private static List<OutputType> added(int swRev, int subRev) {
		Settings.swRev = swRev;
		Settings.subRev = subRev;
		Vector<OutputType> vec = outputValues();
		return vec.subList(6, vec.size());
	}

	@Test
	public void firmwareRules() {
		// These run with isCA false. Input3 and Input4 join at revision 265 sub-revision 7 and are
		// present at 266 whatever the sub-revision, and 269 also adds VSPInput3 and VSPInput4.
		assertEquals(Arrays.asList(), added(265, 6));
		assertEquals(Arrays.asList(Input3, Input4), added(265, 7));
		assertEquals(Arrays.asList(Input3, Input4), added(266, 0));
		assertEquals(Arrays.asList(Input3, Input4, VSPInput3, VSPInput4), added(269, 0));
	}
}
