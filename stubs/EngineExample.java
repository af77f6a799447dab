// Stand-in for the optimisation engine that loads parsers, which is not available here: it does the
// engine's part for one design and no more. Run it in the folder that holds TFMCodedInput.txt, with
// the new design as a file of "title,value" lines.
import java.io.File;
import java.util.Vector;

import variables.AbstractEngineVariable;

public class EngineExample {
    public static void main(String[] args) {
        ExampleParser parser = new ExampleParser();
        File[] input = { new File("TFMCodedInput.txt") };
        Vector<AbstractEngineVariable> vars = parser.loadInputVariables(input);
        // Variables are equal by title, so each new value replaces the input variable of its title.
        for (AbstractEngineVariable var : parser.loadInputVariables(new File[] { new File(args[0]) })) {
            vars.remove(var);
            vars.add(var);
        }
        parser.writeInput(input, vars);

        TFMCodedExample.main(new String[0]);

        for (AbstractEngineVariable var : parser.loadOutputVariables(new File[] { new File("TFMCodedOutput.txt") })) {
            System.out.println(var.getTitle() + "," + var.getStringValue());
        }
    }
}
