/*
 * Writes TFMCodedInput.txt, runs TFMCodedExample.main with System.out captured, then checks the
 * printed decoded values and TFMCodedOutput.txt. Both files sit in the working directory and are
 * shared by both tests. Dropping the last design line must give an error message and no output
 * file.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Runs TFMCodedExample from its main in the folder that holds its input file, as its users do. */
public class TFMCodedExampleTest {
    // Wheelbase 0.75 decodes to 2950 and FrontTrack 1 to 1600, so Engine 1 lies 70 above its
    // wheelbase band (2500 to 2880) while the height and track constraints are met.
    private static final String[] DESIGN = { "Wheelbase,0.75", "RearOverhang,0.5", "FrontAxleHor,0.5",
            "RearAxleHor,0.5", "DrX,0.5", "DrZ,0.5", "PsX,0.5", "Engine,1", "PsZ,0.5", "FrontTrack,1",
            "VehicleHeight,0.5" };

    /**
     * A relative path, so it resolves against the working directory, where main also writes it.
     */
    private final File output = new File("TFMCodedOutput.txt");

    private String run(List<String> inputLines) throws Exception {
        // Without this, an output left by the first test would make the second test's assertFalse
        // fail.
        output.delete();
        Files.write(new File("TFMCodedInput.txt").toPath(), inputLines);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            TFMCodedExample.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    public void decodesTheDesignAndWritesObjectivesAndViolation() throws Exception {
        String printed = run(Arrays.asList(DESIGN));

        assertTrue(printed.contains("DrX=3125.0"));
        assertTrue(printed.contains("Wheelbase=2950.0"));
        List<String> lines = Files.readAllLines(output.toPath());
        String[] titles = { "Mass", "ConVio", "Obj1", "Obj2", "Obj3", "Obj4", "Obj5" };
        assertEquals(titles.length, lines.size());
        for (int i = 0; i < titles.length; i++) {
            String[] split = lines.get(i).split(",");
            assertEquals(titles[i], split[0]);
            // The line itself is the failure message, so a bad value shows which objective
            // produced it.
            assertTrue(lines.get(i), Double.isFinite(Double.parseDouble(split[1])));
        }
        // The exact text is compared, so the violation must be written as a float with ".0".
        assertEquals("ConVio,70.0", lines.get(1));
    }

    @Test
    public void aFileOneLineShortPrintsErrorAndWritesNoOutput() throws Exception {
        String printed = run(Arrays.asList(DESIGN).subList(0, DESIGN.length - 1));

        assertTrue(printed.contains("Error"));
        assertFalse(output.exists());
    }
}
