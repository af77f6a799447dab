/*
 * Exercises ExampleParser's file operations against temporary "title,value" files: loading typed
 * input variables, rewriting an input file from a variable list, and loading or filtering output
 * variables. Each test writes its files through the file helper. It then flattens the variables it
 * gets back with text into one string, so a single assertion checks titles, values and their order
 * together.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import parsers.AbstractParser;
import variables.AbstractEngineVariable;
import variables.CategoricalVariable;
import variables.ContinuousVariable;
import variables.DiscreteIntegerVariable;

/** Calls ExampleParser as the engine does, on files made for each test. */
public class ExampleParserTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * JUnit 4 creates a new test instance for each test method, so no parser state carries from
     * one test to the next.
     */
    private final ExampleParser parser = new ExampleParser();

    /**
     * Returns a one-element array because the parser methods take File[]; Files.write ends every
     * line, the last included, with a line separator.
     */
    private File[] file(String... lines) throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), Arrays.asList(lines));
        return new File[] { file };
    }

    /**
     * Each variable becomes "title,value;" in list order, for example Engine with value 3 gives
     * "Engine,3;".
     */
    private static String text(List<AbstractEngineVariable> vars) {
        StringBuilder text = new StringBuilder();
        for (AbstractEngineVariable var : vars) {
            text.append(var.getTitle()).append(',').append(var.getStringValue()).append(';');
        }
        return text.toString();
    }

    @Test
    public void loadInputVariablesTypesEachValueAndLeavesOutLinesWithNoComma() throws Exception {
        Vector<AbstractEngineVariable> vars = parser.loadInputVariables(file("Engine,3", "Wheelbase,3.5",
                "Colour,red", "no comma"));

        assertEquals("Engine,3;Wheelbase,3.5;Colour,red;", text(vars));
        // The value text picks the type: 3 gives an integer variable, 3.5 a continuous one and red
        // a categorical one.
        assertTrue(vars.get(0) instanceof DiscreteIntegerVariable);
        assertTrue(vars.get(1) instanceof ContinuousVariable);
        assertTrue(vars.get(2) instanceof CategoricalVariable);
        // A file that does not exist is expected to give null, not an empty vector.
        assertNull(parser.loadInputVariables(new File[] { new File(folder.getRoot(), "missing.txt") }));
    }

    @Test
    public void writeInputRewritesEachLineWithTheValueOfItsTitle() throws Exception {
        File[] input = file("Wheelbase,0.5", "Engine,3", "Unknown,1");
        Vector<AbstractEngineVariable> vars = parser.loadInputVariables(file("Engine,5", "Wheelbase,0.7"));

        assertEquals(AbstractParser.SUCCESSFUL, parser.writeInput(input, vars));
        // Lines keep their order in the file but take their values from vars by title, so
        // Wheelbase 0.5 becomes 0.7; Unknown has no variable and is expected back as an empty
        // line.
        assertEquals(Arrays.asList("Wheelbase,0.7", "Engine,5", ""), Files.readAllLines(input[0].toPath()));
        // Writing to a file that does not exist reports failure instead of throwing.
        assertEquals(AbstractParser.UNSUCCESSFUL,
                parser.writeInput(new File[] { new File(folder.getRoot(), "missing.txt") }, vars));
    }

    @Test
    public void loadOutputVariablesKeepsEveryLineAndParseOutOnlyThoseAskedFor() throws Exception {
        File[] output = file("Mass,1.25", "ConVio,70", "Obj1,0.5");

        // Values come back as written, so 70 stays "70" rather than "70.0".
        assertEquals("Mass,1.25;ConVio,70;Obj1,0.5;", text(parser.loadOutputVariables(output)));
        Vector<AbstractEngineVariable> asked = new Vector<AbstractEngineVariable>();
        asked.add(new ContinuousVariable("Obj1", AbstractEngineVariable.OUTPUT, 0f));
        asked.add(new ContinuousVariable("ConVio", AbstractEngineVariable.OUTPUT, 0f));
        // The result follows file order, not the order asked: Obj1 was asked first yet ConVio
        // comes first, and Mass is left out.
        assertEquals("ConVio,70;Obj1,0.5;", text(parser.parseOut(output, asked)));
    }
}
