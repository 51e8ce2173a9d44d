/*
 * Drives the mod through Minecraft.main with scripted commands and checks everything it prints.
 */
package norvinor;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import org.junit.Test;

public class CompassImprovementsModTest {
	/**
	 * One listing of the settings screen with every box unticked.
	 */
	private static final String SCREEN = "[ ] Overwrite old death points\n[ ] Show coordinates in compass\n[ ] Show time\nSave\n";

	/** Feeds the commands to the launcher and gives what it printed. */
	private static String play(String... commands) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", commands).getBytes()));
		System.setOut(new PrintStream(printed, true));
		try {
			Minecraft.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		return printed.toString().replace(System.lineSeparator(), "\n");
	}

	@Test
	public void deathPointsAreListedByTheRecoveryCompassOnly() {
		// -3.5 and 12.5 round to -3 and 13; the kill is not a player's death and leaves no point.
		assertEquals("\u00A79X:-3.0  Y:64.0  Z:13.0\n\u00A7bX:10.0  Y:70.0  Z:-3.0\n", play("die -3.5 64 12.5", "kill 9 9 9", "die 10 70 -3.5", "use compass", "use recovery_compass"));
	}

	@Test
	public void savedOverwriteSettingShiftsFullSlots() {
		// die 4 4 4 finds all slots full before the setting is saved and is dropped. Afterwards,
		// die 5 6 7 drops point 1, shifts points 2 and 3 down and fills slot 3.
		assertEquals(SCREEN + SCREEN.replace("[ ] Over", "[x] Over") + "\u00A79X:2.0  Y:2.0  Z:2.0\n\u00A7bX:3.0  Y:3.0  Z:3.0\n\u00A7fX:5.0  Y:6.0  Z:7.0\n" + SCREEN.replace("[ ] Over", "[x] Over"),
				play("die 1 1 1", "die 2 2 2", "die 3 3 3", "die 4 4 4", "key g", "click Overwrite old death points", "click Save", "die 5 6 7", "use recovery_compass", "key g"));
	}
}
